package com.sytera.lan;

/**
 * Named only as a type: this service is not provided here.
 */
public interface LanInterface {
}
