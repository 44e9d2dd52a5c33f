/*
 * Implements BluetoothUtils for a device with no Bluetooth. Every query reports false, zero or an
 * empty set, and the permission state emits false once.
 */
package com.squareup.cardreader

import android.bluetooth.BluetoothDevice
import io.reactivex.Observable

class NoOpBluetoothUtils : BluetoothUtils {

  override val permissionState: Observable<Boolean> = Observable.just(false)

  override fun bondedDevices(): Set<WirelessConnection> = emptySet()

  /**
   * error() throws IllegalStateException here, because no connection can be built from an address.
   */
  override fun asWirelessConnection(address: String): WirelessConnection =
    error("Not supported in no-op")

  override fun bondedDevicesCount(macAddressToExclude: String) = 0

  override fun unpairDevice(macAddress: String) = true

  override fun enable() = false
  override fun disable() = false
  override fun isEnabled(): Boolean = false
  override fun supportsBluetooth() = false
  override fun supportsBle() = false
  override fun hasPermission() = false
  override fun isConnectedBle(device: BluetoothDevice): Boolean = false
}
