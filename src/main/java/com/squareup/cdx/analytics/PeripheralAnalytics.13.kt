package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

// Serializable variants for printer stations, which hold identifiers, names and job settings.
@Serializable
sealed class PeripheralAnalytics {

  @Serializable
  data class PrinterStationAnalytics(
    val id: String,
    val name: String,
    val roles: String
  ) : PeripheralAnalytics()

  @Serializable
  data class PrinterStationConfigurationAnalytics(
    val name: String,
    val selectedHardwarePrinterId: String,
    val internal: Boolean,
    val jobTypes: Map<String, Boolean>
  ) : PeripheralAnalytics()
}
