package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class PeripheralAnalytics {
  /**
   * Analytics for ES2 printer stations.
   */
  @Serializable
  public sealed class PrinterStationEs2Analytics : PeripheralAnalytics() {
    @Serializable
    public data class PrinterStationActionEs2Analytics(
      val station: String
    ) : PrinterStationEs2Analytics()

    @Serializable
    public data class PrinterStationOnOffFieldEs2Analytics(
      val station: String,
      val checked: Boolean
    ) : PrinterStationEs2Analytics()
  }
}
