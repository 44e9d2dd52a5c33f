package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class PeripheralAnalytics {
  /**
   * Property names are serialized as written, so renaming one changes the emitted key.
   */
  @Serializable
  public data class BarcodeScannerEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String,
  ) : PeripheralAnalytics()

  @Serializable
  public data class CashDrawerAnalytics(
    val usbCashDrawersCount: Int,
    val possiblePrinterCashDrawers: Int,
    val disconnectReason: String,
  ) : PeripheralAnalytics()
}
