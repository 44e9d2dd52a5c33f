package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Serialized polymorphically: each subclass is written with its serial name, by default the fully
 * qualified class name, so renaming or moving a subclass changes the encoded form that existing
 * readers expect.
 */
@Serializable
sealed class PeripheralAnalytics {
  @Serializable
  data class ScannerScaleEs2Analytics(
    val connection_type: String,
    val manufacturer_name: String,
    val model_name: String,
    val connected: Boolean,
    val session_identifier: String? = null,
    val weight_recorded: String?,
    val unit_selected: String?,
    val failure_reason: String?,
  ) : PeripheralAnalytics()

  @Serializable
  data class ScaleAnalytics(
    val modelName: String,
    val manufacturerName: String,
    val connectionType: String,
    val unitSelected: String,
    val weightRecorded: String,
    val netOrGross: String,
    val description: String
  ) : PeripheralAnalytics()

  /**
   * Property names become the serialized keys, so renaming one changes the output.
   */
  @Serializable
  data class ScaleEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String
  ) : PeripheralAnalytics()

  // Record-interaction variant: a serializable data class holding four required string fields.
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String,
  ) : PeripheralAnalytics()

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

  /** Printer Analytics that contain ES2 Specific Info*/
  @Serializable
  public sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    @Serializable
    data class PrintServiceEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val hasUniqueId: Boolean,
      val printerId: String,
      val stations: List<PrinterStationAnalytics>
    ) : PrinterEs2Analytics()

    @Serializable
    data class PrintPingHistoryEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val hasUniqueId: Boolean,
      val printerId: String,
      val detail: String,
    ) : PrinterEs2Analytics()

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

    public abstract val manufacturerName: String
    public abstract val modelName: String
    public abstract val connectionType: String
  }
  // endregion

  @Serializable
  data class PrinterSplitTicketPrintAllEs2Analytics(
    val printed: Int,
    val previouslyPrinted: Int
  ) : PeripheralAnalytics()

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

  @Serializable
  public data class PrintTimingDataAnalytics(
    val lastEventTimestampMs: Long,
    val lastEvent: String,
    val totalFromEnqueuedToFinishedMs: Long,
    val enqueuedToConnectAttemptMs: Long,
    val sentDataToFinishedMs: Long,
    val connectAttemptIntervalsMs: List<Long>
  ) : PeripheralAnalytics()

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

  /**
   * Property names become the serialized keys, so renaming one changes the emitted field.
   */
  @Serializable
  data class ChangePrintWidthAnalytics(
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

  /**
   * Property names are serialized as written, so renaming one changes the emitted key.
   */
  @Serializable
  public data class BarcodeScannerEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String,
  ) : PeripheralAnalytics()

  @Serializable
  public data class CashDrawerAnalytics(
    val usbCashDrawersCount: Int,
    val possiblePrinterCashDrawers: Int,
    val disconnectReason: String,
  ) : PeripheralAnalytics()

  /** Analytics for a barcode scan: the scanner's connection and device details, plus the scanned barcode. */
  @Serializable
  data class BarcodeScannerAnalytics(
    val connectionType: String,
    val manufacturerName: String,
    val modelName: String,
    val deviceName: String,
    val productId: String,
    val vendorId: String,
    val modifier: String,
    val barcode: String
  ) : PeripheralAnalytics()

}
