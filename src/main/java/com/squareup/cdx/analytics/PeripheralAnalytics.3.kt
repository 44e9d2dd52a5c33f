package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
internal sealed class PeripheralAnalytics {
  /**
   * Property names become the serialized keys, so renaming one changes the emitted field.
   */
  @Serializable
  internal data class ChangePrintWidthAnalytics(
    val last_width: Int,
    val new_width: Int,
    val is_default_width: Boolean,
    val printer: PrinterAnalytics?,
  ): PeripheralAnalytics()


  /**
   * Analytics object describing a cash drawer.
   */
  @Serializable
  internal data class CashDrawerEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String
  ): PeripheralAnalytics()
}
