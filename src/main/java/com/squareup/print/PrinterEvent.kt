/*
 * Builds analytics events for printers. At construction, PrinterEvent copies the details of an
 * optional HardwareInfo into nullable fields. The top-level factory functions fill in the event
 * name and value for unsupported connects, discovery and test prints.
 */
package com.squareup.print

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.printers.HardwarePrinter

/**
 * Base printer event.
 */
open class PrinterEvent(
  name: EventStream.Name,
  value: String,
  printer: HardwarePrinter.HardwareInfo? = null,
  val detail: String? = null,
  val isUnsupported: Boolean? = null,
  stations: List<PrinterStationAnalytics>? = null,
  val targetId: String? = null,
  val jobId: String? = null
) : EventStreamEvent(name, value) {

  val connectionType: String? = printer?.connectionType?.analyticsName
  val manufacturerName: String? = printer?.manufacturer
  val modelName: String? = printer?.model
  val hasUniqueId: Boolean? = printer?.hasUniqueAttribute()
  /**
   * The printer id falls back to targetId when there is no printer, its id is null, or its id is
   * "Unknown Printer". For example, a null printer with targetId "t1" gives "t1".
   */
  val printerId: String? = if (printer?.id == null || printer.id == "Unknown Printer") {
    targetId
  } else {
    printer.id
  }
  /**
   * Stored as the list's toString text, or null when no list is given.
   */
  val stations: String? = stations?.toString()

  /**
   * Passes no hardware info, so every printer-derived field of this event is null.
   */
  class AttemptCountPrinterEvent(
    name: EventStream.Name,
    value: String,
    val attemptCount: Int
  ) : PrinterEvent(name, value)
}

fun forUnsupportedPrinterConnect(hardwareInfo: HardwarePrinter.HardwareInfo): PrinterEvent =
  PrinterEvent(
      EventStream.Name.ACTION,
      RegisterActionName.PRINTER_CONNECT.value,
      hardwareInfo,
      isUnsupported = true
  )

fun forPrinterDiscovered(hardwareInfo: HardwarePrinter.HardwareInfo): PrinterEvent =
  PrinterEvent(EventStream.Name.ACTION, RegisterActionName.PRINTER_DISCOVERED.value, hardwareInfo)

fun forPrintTest(hardwareInfo: HardwarePrinter.HardwareInfo): PrinterEvent =
  PrinterEvent(EventStream.Name.TAP, RegisterTapName.PRINTER_TEST_PRINT.value, hardwareInfo)

/**
 * Turns a boolean into the "ON" or "OFF" text.
 */
fun getDetailString(value: Boolean): String = if (value) "ON" else "OFF"
