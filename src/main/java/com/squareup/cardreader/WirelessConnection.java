package com.squareup.cardreader;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

/** A Bluetooth device that a card reader may be reached through. */
public interface WirelessConnection {
  /** The device's advertised name, or null when the system does not know it. */
  String getName();

  String getAddress();

  /** One of BluetoothDevice's DEVICE_TYPE_* values. */
  int getType();

  BluetoothDevice getBluetoothDevice();

  final class Factory {
    private Factory() {
    }

    public static WirelessConnection forBluetoothDevice(BluetoothDevice device) {
      return new BluetoothDeviceConnection(device);
    }
  }

  /** Reads everything from the device each time, so it follows the system's current view. */
  @SuppressLint("MissingPermission")
  final class BluetoothDeviceConnection implements WirelessConnection {
    private final BluetoothDevice device;

    BluetoothDeviceConnection(BluetoothDevice device) {
      if (device == null) throw new NullPointerException("device");
      this.device = device;
    }

    @Override public String getName() {
      return device.getName();
    }

    @Override public String getAddress() {
      return device.getAddress();
    }

    @Override public int getType() {
      return device.getType();
    }

    @Override public BluetoothDevice getBluetoothDevice() {
      return device;
    }

    @Override public boolean equals(Object o) {
      return o instanceof BluetoothDeviceConnection
          && device.getAddress().equals(((BluetoothDeviceConnection) o).device.getAddress());
    }

    @Override public int hashCode() {
      return device.getAddress().hashCode();
    }

    @Override public String toString() {
      return "WirelessConnection{" + device.getAddress() + "}";
    }
  }
}
