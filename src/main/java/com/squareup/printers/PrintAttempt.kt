package com.squareup.printers

import com.squareup.cdx.analytics.PeripheralAnalytics

/**
 * Contains information about a single attempt to print - whether successful
 * or unsuccessful, and miscellaneous information about printer hardware, connection
 * attempts, etc.
 */
data class PrintAttempt(
  @JvmField val result: Result,

  val hardwareInfo: HardwarePrinter.HardwareInfo,

  /**
   * The number of attempts made to acquire the peripheral hardware during the print attempt.
   */
  val portAcquisitionAttempts: Int,

  /**
   * The accumulated duration across the connection attempts (if any) that were made.
   */
  val portAcquisitionAccumulatedDurationMs: Long,

  /**
   * If applicable, the error message describing the print process failure.
   */
  val errorMessage: String?,

  /**
   * If applicable, information about the print attempt that is specific to the vendor
   * that produced the printer hardware, particularly on the event of a failure.
   */
  val vendorSpecificResult: String?,

  /**
   * The timing data of various steps/interactions in the print attempt.
   */
  val printTimingData: PrintTimingData?,

  /**
   * Number of completed copies of the print job.
   *
   * Defaults to 1 (on success) or 0 (on any other result).
   */
  val completedCopies: Int = defaultCompletedCopies(result)
) {
  @JvmOverloads
  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo,
    vendorSpecificResult: String?,
    printTimingData: PrintTimingData?,
    completedCopies: Int = defaultCompletedCopies(result)
  ) : this(
      result = result,
      hardwareInfo = hardwareInfo,
      portAcquisitionAttempts = -1,
      portAcquisitionAccumulatedDurationMs = -1,
      errorMessage = null,
      vendorSpecificResult = vendorSpecificResult,
      printTimingData = printTimingData,
      completedCopies = completedCopies
  )

  /**
   * Same as above, with vendorSpecificResult also null.
   */
  @JvmOverloads
  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo,
    printTimingData: PrintTimingData?,
    completedCopies: Int = defaultCompletedCopies(result)
  ) : this(
      result = result,
      hardwareInfo = hardwareInfo,
      portAcquisitionAttempts = -1,
      portAcquisitionAccumulatedDurationMs = -1,
      errorMessage = null,
      vendorSpecificResult = null,
      printTimingData = printTimingData,
      completedCopies = completedCopies
  )

  constructor(
    result: Result,
    hardwareInfo: HardwarePrinter.HardwareInfo,
    portAcquisitionAttempts: Int,
    portAcquisitionAccumulatedDurationMs: Long,
    errorMessage: String?,
    vendorSpecificResult: String?,
    printTimingData: PrintTimingData?
  ) : this(
      result = result,
      hardwareInfo = hardwareInfo,
      portAcquisitionAttempts = portAcquisitionAttempts,
      portAcquisitionAccumulatedDurationMs = portAcquisitionAccumulatedDurationMs,
      errorMessage = errorMessage,
      vendorSpecificResult = vendorSpecificResult,
      printTimingData = printTimingData,
      completedCopies = defaultCompletedCopies(result)
  )

  companion object {
    // SUCCESS yields 1, and NOT_YET_ATTEMPTED and every failure yield 0, so a defaulted failure
    // never reports a copy.
    fun defaultCompletedCopies(result: Result) = when (result) {
      Result.SUCCESS -> 1
      else -> 0
    }

    // Shared placeholder with no printer, default PrintTimingData, 0 copies and -1 for both port
    // acquisition fields. @JvmField exposes it to Java as a static field.
    @JvmField
    val NOT_YET_ATTEMPTED = PrintAttempt(
        Result.NOT_YET_ATTEMPTED,
        HardwarePrinter.HardwareInfo.NO_PRINTER,
        PrintTimingData()
    )
  }

  /**
   * An enum type representing why the print process failed.
   */
  enum class Result {
    /**
     * Default value for an attempt that hasn't started yet.
     */
    NOT_YET_ATTEMPTED,

    /**
     * The print job was successfully processed.
     */
    SUCCESS,

    /**
     * The print target could not be found or reached.
     */
    TARGET_UNRESOLVABLE,

    /**
     * The print target was successfully found but didn't correspond to any
     * printer, so there was no printer to send the print job to.
     */
    TARGET_HAS_NO_PRINTER,

    /**
     * A printer was resolved from the print target but there's no [HardwarePrinter]
     * associated, so it can't be printed to.
     */
    HARDWARE_PRINTER_NOT_AVAILABLE,

    /**
     * A failure occurred when printing, but the source is obscured by 3rd party libraries.
     */
    UNRELIABLE_FAILURE,

    PRINTER_BUSY_FAILURE,

    PRINTER_COVER_OPEN,

    PRINTER_PAPER_EMPTY,

    PRINTER_CUTTER_ERROR,

    PRINTER_MECH_ERROR,

    PRINTER_PAPER_JAM_ERROR,

    PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR,

    PRINTER_OFFLINE_ERROR,

    PRINTER_UNRECOVERABLE_ERROR
  }

  /**
   * Null error strings are sent as empty strings, while missing timing data stays null. A -1
   * connection count or timing means acquisition was not tracked.
   */
  fun getAnalytics(): PeripheralAnalytics.PrintAttemptAnalytics {
    return PeripheralAnalytics.PrintAttemptAnalytics(
        result = result.name,
        hardwareInfo = hardwareInfo.analytics,
        portAcquisitionAttempts = portAcquisitionAttempts,
        portAcquisitionAccumulatedDurationMs = portAcquisitionAccumulatedDurationMs,
        errorMessage = errorMessage ?: "",
        vendorSpecificResult = vendorSpecificResult ?: "",
        printTimingData = printTimingData?.analytics
    )
  }
}
