/*
 * Wraps one scanned BluetoothDevice with a flag saying whether it asked to pair; the name, address
 * and type getters read straight from the device on each call. Two results are equal when the
 * device addresses match and the flags match, so one reader seen first idle and then looking to
 * pair counts as two different results.
 */
package com.squareup.cardreader.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

/** A scanned device and its "available to bond" flag, read from its manufacturer data. */
@SuppressLint("MissingPermission")
final class RealBleScanResult implements BleScanResult {
  private final BluetoothDevice device;
  private final boolean lookingToPair;

  /**
   * Fails at once on a null device, since every getter and equals dereference it.
   */
  RealBleScanResult(BluetoothDevice device, boolean lookingToPair) {
    if (device == null) throw new NullPointerException("device");
    this.device = device;
    this.lookingToPair = lookingToPair;
  }

  @Override public boolean isLookingToPair() {
    return lookingToPair;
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
    return o instanceof RealBleScanResult
        && device.getAddress().equals(((RealBleScanResult) o).device.getAddress())
        && lookingToPair == ((RealBleScanResult) o).lookingToPair;
  }

  @Override public int hashCode() {
    return device.getAddress().hashCode() * 31 + (lookingToPair ? 1 : 0);
  }

  @Override public String toString() {
    return "BleScanResult{" + device.getAddress() + ", lookingToPair=" + lookingToPair + "}";
  }
}
