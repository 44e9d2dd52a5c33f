package com.squareup.cardreader

import android.bluetooth.BluetoothDevice
import io.reactivex.Observable

/** The device's Bluetooth adapter as the card reader code uses it. */
interface BluetoothUtils {
  /** Whether the app holds the Bluetooth permissions it needs; emits on each change. */
  val permissionState: Observable<Boolean>

  fun bondedDevices(): Set<WirelessConnection>

  fun asWirelessConnection(address: String): WirelessConnection

  /** How many devices are bonded, not counting [macAddressToExclude]. */
  fun bondedDevicesCount(macAddressToExclude: String): Int

  /** Removes the bond with [macAddress]; false when that failed. */
  fun unpairDevice(macAddress: String): Boolean

  fun enable(): Boolean
  fun disable(): Boolean
  fun isEnabled(): Boolean
  fun supportsBluetooth(): Boolean
  fun supportsBle(): Boolean
  fun hasPermission(): Boolean
  fun isConnectedBle(device: BluetoothDevice): Boolean
}
