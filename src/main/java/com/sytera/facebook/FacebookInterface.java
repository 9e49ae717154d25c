package com.sytera.facebook;

/**
 * Named only as a type: this service is not provided here.
 */
public interface FacebookInterface {
}
