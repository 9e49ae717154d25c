package com.sytera.flurry;

/**
 * Named only as a type: this service is not provided here.
 */
public interface Flurry {
}
