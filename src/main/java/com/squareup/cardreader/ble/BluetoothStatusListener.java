package com.squareup.cardreader.ble;

/** Hears when the device's Bluetooth adapter is turned on or off. */
public interface BluetoothStatusListener {
  void onBluetoothEnabled();

  void onBluetoothDisabled();
}
