package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so kotlinx.serialization handles the subclasses polymorphically and
 * tags each encoded value with its class's serial name. Moving or renaming a subclass changes that
 * tag.
 */
@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {

    /**
     * None of these properties has a default, so with default Json settings every key, including
     * the nullable metadata, must be present when decoding. Renaming a property changes its
     * serialized key.
     */
    @Serializable
    class PrintJobEs2Analytics(
      /**
       * Connection Type.
       */
      val connectionType: String,
      /**
       * Manufacturer name string. Can be empty
       */
      val manufacturerName: String,
      /**
       * Model name string. Can be empty
       */
      val modelName: String,
      /**
       * Time in ms it took a print job to go from enqueued to connect attempt
       */
      val enqueuedToConnectAttemptMs: Long,
      /**
       * Time in ms between connect attempts
       */
      val connectAttemptIntervalsMs: List<Long>,
      /**
       * time in ms between starting to send data to job finished state.
       */
      val sentDataToFinishedMs: Long,
      /**
       * total time in ms from print job enqueued to finished.
       */
      val totalFromEnqueuedToFinishedMs: Long,
      /**
       * Can be an error code string or empty string
       */
      val errorDescription: String,
      /**
       * Can be an error message or empty string
       */
      val errorMessage: String,
      /**
       * Can be vendor specific error/warning string. Can be empty.
       */
      val vendorSpecificResult: String,
      /**
       * How many times the peripheral attempted to acquire the port to send a print job.
       */
      val portAcquisitionAttempts: Int,
      /**
       * The accumulated time spent trying to acquire the port for this print job.
       */
      val portAcquisitionAccumulatedDurationMs: Long,
      /**
       * How many retries the peripheral attempted to acquire the port to send a print job.
       */
      val retries: Int,
      /**
       * Identifier for the physical printer
       */
      val printTargetId: String,
      /**
       * Name of the printer
       */
      val printTargetName: String,
      val jobUuid: String,
      val jobName: String,
      val jobSourceIdentifier: String,
      val jobType: String,
      /**
       * Catch all for other relevant information.
       */
      val metadata: String?,
    ) : PrinterEs2Analytics()
  }
}
