/*
 * Turns a printer's mode flags into capability values in Raster, Text, Labels order; with no flags
 * set the list is empty.
 */
@file:JvmName("PrinterCapabilityKt")

package com.squareup.printers.capabilities

import com.squareup.printers.HardwarePrinter

fun HardwarePrinter.HardwareInfo.toPrinterCapabilities(): List<PrinterCapability> {
  val list = mutableListOf<PrinterCapability>()
  if (supportsRasterMode) list.add(PrinterCapability.Raster)
  if (supportsTextMode) list.add(PrinterCapability.Text)
  if (supportsLabelMode) list.add(PrinterCapability.Labels)
  return list
}
