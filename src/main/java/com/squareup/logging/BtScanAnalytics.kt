/*
 * Logs Bluetooth scans for card readers to the READER event stream. Each public method picks an
 * event name and optional details and passes them to one private helper. The helper adds the scan
 * type and whether Bluetooth is on at that moment, turns the details into JSON with Gson, and
 * sends a BtScanEvent through Analytics. The sealed BluetoothEvent types go to the same stream but
 * are not sent by this class.
 */
package com.squareup.logging

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Logs the Bluetooth scans for card readers to the READER event stream: starts, failed starts,
 * stops, and each device found. Every event tells whether Bluetooth was on at that moment.
 */
class BtScanAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val bluetoothUtils: BluetoothUtils,
  private val gson: Gson
) {
  enum class ScanType {
    Ble,
    Classic
  }

  enum class StartFailureReason {
    AlreadyRunning,
    BtNotSupported,
    BtDisabled,
    NoPermission
  }

  /**
   * Starts and stops carry no details, so their details field is null rather than an empty JSON
   * object.
   */
  fun logScanStarted(scanType: ScanType) {
    log("Bluetooth Scan: Started", scanType, null)
  }

  fun logScanStartFailed(
    scanType: ScanType,
    reason: StartFailureReason
  ) {
    log("Bluetooth Scan: Start Failed", scanType, mapOf("reason" to reason.name))
  }

  fun logScanStopped(scanType: ScanType) {
    log("Bluetooth Scan: Stopped", scanType, null)
  }

  fun logFoundDevice(
    name: String,
    address: String,
    scanType: ScanType
  ) {
    log("Bluetooth Scan: Found Device", scanType, mapOf("name" to name, "address" to address))
  }

  fun logFoundUnsupportedDevice(
    name: String,
    address: String,
    scanType: ScanType
  ) {
    // This sends the same details as a found device, so only the event name marks the device as
    // unsupported.
    log(
        "Bluetooth Scan: Found Unsupported Device", scanType,
        mapOf("name" to name, "address" to address)
    )
  }

  private fun log(
    value: String,
    scanType: ScanType,
    details: Map<String, String>?
  ) {
    analytics.logEvent(
        BtScanEvent(
            value,
            scan_type = scanType.name,
            bluetooth_enabled = bluetoothUtils.isEnabled(),
            details = details?.let { gson.toJson(it) }
        )
    )
  }

  /** Bluetooth was turned off, or on (with what its adapter supports). */
  sealed class BluetoothEvent(value: String) : EventStreamEvent(EventStream.Name.READER, value) {
    /**
     * An off event carries no fields, so every off event is this one instance.
     */
    object BluetoothOff : BluetoothEvent("Bluetooth: Off")

    /**
     * Each flag is one capability the adapter reports, recorded with the on event.
     */
    class BluetoothOn(
      val le_extended_advertising_supported: Boolean,
      val le_2m_phy_supported: Boolean,
      val le_coded_phy_supported: Boolean,
      val le_periodic_advertising_supported: Boolean,
      val multiple_advertisement_supported: Boolean,
      val offloaded_filtering_supported: Boolean,
      val offloaded_scan_batching_supported: Boolean
    ) : BluetoothEvent("Bluetooth: On")
  }

  private class BtScanEvent(
    value: String,
    val scan_type: String,
    val bluetooth_enabled: Boolean,
    val details: String?
  ) : EventStreamEvent(EventStream.Name.READER, value)
}
