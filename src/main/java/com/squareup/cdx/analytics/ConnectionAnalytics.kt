package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Analytics payloads of peripheral connections (Bluetooth scans, bonds, detected devices).
 * Serialized polymorphically (see [ConnectionAnalyticsSerializerDelegate]); property names become
 * the serialized keys.
 */
@Serializable
sealed class ConnectionAnalytics {

  /** The kind of link a scanned peripheral uses; [connectionType] is the logged value. */
  enum class ConnectionType(val connectionType: String) {
    BLE("BLE"),
  }

  /** A scan of the given connection type; [manufacturer] names what is scanned for. */
  @Serializable
  data class ScanAnalytics(
    val connectionType: String,
    val manufacturer: String,
  ) : ConnectionAnalytics()

  /** A scan that could not be started or stopped, and why. */
  @Serializable
  data class ScanFailedAnalytics(
    val failureReason: String,
    val connectionType: String,
    val manufacturer: String,
  ) : ConnectionAnalytics()

  /** The raw data of a failed scan event: only the reason. */
  @Serializable
  data class ScanFailedEs2Analytics(
    val failureReason: String,
  ) : ConnectionAnalytics()

  /** A device found by a scan. */
  @Serializable
  data class DevicedDetectedAnalytics(
    val periphalDeviceId: String?,
    val connectionType: String,
    val peripheralManufacturer: String,
    val periphalModel: String,
  ) : ConnectionAnalytics()

  /** A device being bonded. */
  @Serializable
  data class BondAnalytics(
    val periphalDeviceId: String?,
    val connectionType: String,
    val peripheralManufacturer: String,
    val periphalModel: String,
  ) : ConnectionAnalytics()

  @Serializable
  class ConnectionStrengthAnalytics : ConnectionAnalytics()

  @Serializable
  class UsbAnalytics : ConnectionAnalytics()

  @Serializable
  class WirelessNetworkAnalytics : ConnectionAnalytics()

  @Serializable
  class WirelessNetworkEs2Analytics : ConnectionAnalytics()
}
