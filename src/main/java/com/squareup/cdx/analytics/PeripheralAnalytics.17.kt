package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics() {

  @Serializable
  data class ScannerScaleEs2Analytics(
    val connection_type: String,
    val manufacturer_name: String,
    val model_name: String,
    val connected: Boolean,
    val session_identifier: String,
    val weight_recorded: String?,
    val unit_selected: String?,
    val failure_reason: String?,
  ) : PeripheralAnalytics()
}
