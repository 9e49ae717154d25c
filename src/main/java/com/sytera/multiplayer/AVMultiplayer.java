package com.sytera.multiplayer;

/**
 * Named only as a type: this service is not provided here.
 */
public interface AVMultiplayer {
}
