package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable public sealed class PeripheralAnalytics {

  /** Represents the details of a single print job. */
  @Serializable
  public data class PrintJobAnalytics(
    val forTestPrint: Boolean,
    val printTargetId: String,
    val printTargetName: String,
    val jobUuid: String,
    val title: String,
    val sourceIdentifier: String,
    val printAttemptsCount: Int,
    val latestPrintAttempt: PrintAttemptAnalytics?,
    val printTimingDataAnalytics: PrintTimingDataAnalytics?,
    val hardwareInfo: PrinterAnalytics?,
    val printJobType: String,
    val metadata: Map<String, String>
  ) : PeripheralAnalytics()
}
