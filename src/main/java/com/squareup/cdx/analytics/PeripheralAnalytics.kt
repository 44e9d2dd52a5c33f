package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  /** Analytics for a barcode scan: the scanner's connection and device details, plus the scanned barcode. */
  @Serializable
  data class BarcodeScannerAnalytics(
    val connectionType: String,
    val manufacturerName: String,
    val modelName: String,
    val deviceName: String,
    val productId: String,
    val vendorId: String,
    val modifier: String,
    val barcode: String
  ) : PeripheralAnalytics()

}
