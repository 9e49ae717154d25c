package com.sytera.bluetooth;

/**
 * Named only as a type: this service is not provided here.
 */
public interface BluetoothInterface {
}
