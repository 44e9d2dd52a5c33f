package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Subclasses encode polymorphically, tagged with their serial name, so renaming or moving one
 * changes the encoded form.
 */
@Serializable
sealed class PeripheralAnalytics {
    @Serializable
    sealed class PrinterEs2Analytics : PeripheralAnalytics() {
        abstract val connectionType: String
        abstract val manufacturerName: String
        abstract val modelName: String

        /**
         * No property has a default, so all are required when decoding; a new field without one
         * rejects older payloads.
         */
        @Serializable
        data class PrintJobEs2Analytics(
            override val connectionType: String,
            override val manufacturerName: String,
            override val modelName: String,
            val enqueuedToConnectAttemptMs: Long,
            val connectAttemptIntervalsMs: List<Long>,
            val sentDataToFinishedMs: Long,
            val totalFromEnqueuedToFinishedMs: Long,
            val errorDescription: String,
            val errorMessage: String,
            val vendorSpecificResult: String,
            val portAcquisitionAttempts: Int,
            val portAcquisitionAccumulatedDurationMs: Long,
            val retries: Int,
            val printTargetId: String,
            val printTargetName: String,
            val jobUuid: String,
            val jobName: String,
            val jobSourceIdentifier: String,
            val jobType: String,
            val metadata: String?
        ) : PrinterEs2Analytics()
    }
}
