package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class PeripheralAnalytics {

  @Serializable
  public sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    public abstract val manufacturerName: String
    public abstract val modelName: String
    public abstract val connectionType: String
  }

  /**
   * Extends the base directly rather than PrinterEs2Analytics, so it redeclares these fields
   * itself.
   */
  @Serializable
  public data class PrinterAnalytics(
    val manufacturerName: String,
    val modelName: String,
    val connectionType: String,
    val supportsRasterMode: Boolean,
    val supportsTextMode: Boolean,
    val supportsLabelMode: Boolean,
    val uniqueAttribute: String,
    val ipAddress: String,
    val id: String
  ) : PeripheralAnalytics()
}
