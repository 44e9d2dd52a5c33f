package com.squareup.btscan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import com.squareup.cardreader.ble.BleScanResult

/** A device seen by a BLE scan; [lookingToPair] when it advertises that it is available to bond. */
@SuppressLint("MissingPermission")
internal class ScannedBleDevice(
  val device: BluetoothDevice,
  val lookingToPair: Boolean
) : BleScanResult {
  override fun isLookingToPair(): Boolean = lookingToPair

  override fun getName(): String? = device.name

  override fun getAddress(): String = device.address

  override fun getType(): Int = device.type

  override fun getBluetoothDevice(): BluetoothDevice = device
}

/**
 * Reads the reader's manufacturer data (under the reader key, else the older key): a first byte
 * of 1 says it is looking to pair. No scan record or no data reads as not looking to pair.
 */
internal fun buildBleScanResult(result: ScanResult): ScannedBleDevice {
  val record = result.scanRecord
  val data = record?.getManufacturerSpecificData(SQUARE_BLE_KEY)
    ?: record?.getManufacturerSpecificData(BLOCK_BLE_KEY)
  val lookingToPair = data != null && data.isNotEmpty() && data[0] == 1.toByte()
  return ScannedBleDevice(result.device, lookingToPair)
}

/** The manufacturer ids readers advertise under (the reader GATT profile's keys). */
private const val SQUARE_BLE_KEY = 33406
private const val BLOCK_BLE_KEY = 2795
