package com.squareup.logging;

/** Counts the Bluetooth devices bonded to and connected with this device, for the reader logs. */
public interface BluetoothDevicesCountInitializer {
  /** Counts the devices again, as they are now. */
  void initialize();
}
