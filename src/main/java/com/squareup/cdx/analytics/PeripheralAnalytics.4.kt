package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Serialized polymorphically: each subclass is written with its serial name, by default the fully
 * qualified class name, so renaming or moving a subclass changes the encoded form that existing
 * readers expect.
 */
@Serializable
sealed class PeripheralAnalytics {

  /** Analytics for a single print attempt. */
  @Serializable
  data class PrintAttemptAnalytics(
    val result: String,
    val hardwareInfo: PrinterAnalytics,
    val portAcquisitionAttempts: Int,
    val portAcquisitionAccumulatedDurationMs: Long,
    val errorMessage: String,
    val vendorSpecificResult: String,
    val printTimingData: PrintTimingDataAnalytics?
  ) : PeripheralAnalytics()

  /** Analytics for a print job. */
  @Serializable
  data class PrintJobAnalytics(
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
