package com.sytera.twitter;

/**
 * Named only as a type: this service is not provided here.
 */
public interface TwitterInterface {
}
