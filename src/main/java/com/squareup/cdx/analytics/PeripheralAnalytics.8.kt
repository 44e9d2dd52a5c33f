package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /** Printer Analytics that contain ES2 Specific Info*/
  @Serializable
  sealed class PrinterEs2Analytics: PeripheralAnalytics() {

    /**
     * @property connectionType TYPE_TETHERED, TYPE_UNTETHERED
     * @property modelName Model name
     * @property manufacturerName Manufacturer of the printer
     * @property errorMessage If a failure occurred while trying to print, [errorMessage] will contain the corresponding error
     * @property vendorSpecificResult When a print attempt is completed, this String will be set to the vendor specific result code, so we can track in
     *                                            more detail the success or failure cause
     * @property portAcquisitionAttempts When the DeviceAgent starts to request for an Exclusive access to the Printer,
     *                                                        this field keeps the attempts (reset @ init and incremented @ retries)
     * @property portAcquisitionAccumulatedDurationMs Very similar to [portAcquisitionAttempts] but this one represents the
     *                                                                            accumulated time the DeviceAgent was holding the Entity lock.
     * @property printTargetId ARN of the print target
     *
     */
    @Serializable
    data class PrintAttemptEs2Analytics(
        override val connectionType: String,
        override val manufacturerName: String,
        override val modelName: String,
        val errorMessage: String,
        val vendorSpecificResult: String,
        val portAcquisitionAttempts: Int,
        val portAcquisitionAccumulatedDurationMs: Long,
        val printTargetId: String,
        val result: String,
    ) : PrinterEs2Analytics()

    /**
     * @property connectionType TYPE_TETHERED, TYPE_UNTETHERED, UNKNOWN
     * @property jobType [PrintJob.jobType]
     * @property metadata Metadata collected when an analytics admin collects information from the printer. The
     *                    analytics admin consists of one client at a time efforting to find the root causes of an
     *                    error making absolutely sure the printer will not be able to continue same until one specific
     *                    analytics admin client has finished. ESC/POS RT commands are sent to query the printer for
     *                    information. The result of the getters sent are summarised into a string once the analysis
     *                    within the executor finishes and the final version of this string will be set into this
     *                    property
     */
    @Serializable
    class PrintJobEs2Analytics(
        override val connectionType: String,
        override val manufacturerName: String,
        override val modelName: String,
        private val enqueuedToConnectAttemptMs: Long,
        private val connectAttemptIntervalsMs: List<Long>,
        private val sentDataToFinishedMs: Long,
        private val totalFromEnqueuedToFinishedMs: Long,
        private val errorDescription: String,
        private val errorMessage: String,
        private val vendorSpecificResult: String,
        private val portAcquisitionAttempts: Int,
        private val portAcquisitionAccumulatedDurationMs: Long,
        private val retries: Int,
        private val printTargetId: String,
        private val printTargetName: String,
        private val jobUuid: String,
        private val jobName: String,
        private val jobSourceIdentifier: String,
        private val jobType: String,
        private val metadata: String,
    ): PrinterEs2Analytics()
  }
}
