/*
 * Builds printer analytics events for the event stream, each with a name (action, tap or error)
 * and a value string. Printer metadata is flattened into fields once, at construction. The
 * companion factories choose the name and value for each printer situation. When no printer is
 * passed, connection type becomes an empty string, the unique-id flag is false and the other
 * printer fields are null.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.eventstream.v1.EventStream.Name
import com.squareup.eventstream.v1.EventStreamEvent

open class PrinterEs1Event(
  name: Name,
  value: String,
  printer: PrinterAnalytics? = null,
  val detail: String? = null,
  val isUnsupported: Boolean? = null,
  stations: List<PrinterStationAnalytics>? = null,
  val targetId: String? = null,
  val jobId: String? = null,
) : EventStreamEvent(name, value) {

  /**
   * Carries only an attempt count, so printerId ends up null because both printer and targetId are
   * absent.
   */
  class AttemptCountPrinterEvent(
    name: Name,
    value: String,
    val attemptCount: Int,
  ) : PrinterEs1Event(name, value)

  val connectionType: String = printer?.connectionType ?: ""
  val manufacturerName: String? = printer?.manufacturerName
  val modelName: String? = printer?.modelName
  /**
   * A null printer gives false, and so does a printer whose unique attribute is the empty string.
   */
  val hasUniqueId: Boolean = printer != null && printer.uniqueAttribute != ""

  // Falls back to the target id when the printer has no usable id.
  val printerId: String? =
    if (printer?.id != null && printer.id != "Unknown Printer") {
      printer.id
    } else {
      // For example, a printer id of "Unknown Printer" with targetId "t1" yields "t1".
      targetId
    }
  /**
   * The constructor parameter is stored in its toString form, and a null list stays null.
   */
  val stations: String? = stations?.toString()

  companion object {
    // This shares PRINTER_CONNECT with forPrintingServiceConnected, so only the isUnsupported flag
    // and the stations field tell the two events apart.
    fun forUnsupportedPrinterConnect(hardwareInfo: PrinterAnalytics): PrinterEs1Event =
      PrinterEs1Event(
          Name.ACTION,
          RegisterActionName.PRINTER_CONNECT.value,
          hardwareInfo,
          isUnsupported = true
      )

    fun forPrinterDiscovered(hardwareInfo: PrinterAnalytics): PrinterEs1Event =
      PrinterEs1Event(
          Name.ACTION,
          RegisterActionName.PRINTER_DISCOVERED.value,
          hardwareInfo
      )

    fun forPrintingServiceConnected(
      hardwareInfo: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs1Event =
      PrinterEs1Event(
          Name.ACTION,
          RegisterActionName.PRINTER_CONNECT.value,
          hardwareInfo,
          stations = stations
      )

    fun forPrintingServiceDisconnected(
      hardwareInfo: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>
    ): PrinterEs1Event =
      PrinterEs1Event(
          Name.ACTION,
          RegisterActionName.PRINTER_DISCONNECT.value,
          hardwareInfo,
          stations = stations
      )

    fun forPrintTest(hardwareInfo: PrinterAnalytics): PrinterEs1Event =
      PrinterEs1Event(
          Name.TAP,
          RegisterTapName.PRINTER_TEST_PRINT.value,
          hardwareInfo
      )

    fun forPrinterDisconnectPingHistory(
      hardwareInfo: PrinterAnalytics,
      pingDataDetail: String
    ): PrinterEs1Event =
      PrinterEs1Event(
          Name.ACTION,
          RegisterActionName.PRINTER_DISCONNECT_TCP_PING_HISTORY.value,
          hardwareInfo,
          detail = pingDataDetail
      )

    // The positional fourth argument lands in the detail parameter.
    fun forPrinterBlocked(
      hardwareInfo: PrinterAnalytics,
      detail: String
    ): PrinterEs1Event =
      PrinterEs1Event(
          Name.ERROR,
          RegisterActionName.PRINTER_BLOCKED.value,
          hardwareInfo,
          detail
      )

    // With no printer, printerId takes the given targetId and the printer fields keep their empty
    // defaults.
    fun forPrinterBlocked(
      jobId: String,
      targetId: String,
      detail: String
    ): PrinterEs1Event =
      PrinterEs1Event(
          name = Name.ERROR,
          value = RegisterActionName.PRINTER_BLOCKED.value,
          detail = detail,
          targetId = targetId,
          jobId = jobId
      )

    fun getDetailString(value: Boolean): String {
      return if (value) "ON" else "OFF"
    }
  }
}
