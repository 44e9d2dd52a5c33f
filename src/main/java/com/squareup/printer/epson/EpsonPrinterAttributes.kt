package com.squareup.printer.epson

import com.squareup.printers.utils.DynamicPrintWidthAttributes

/**
 * Various attributes of an Epson printer
 *
 * @param printerName name of the printer
 * @param printerCode code of the printer
 * @param printerSpecs printer width, max char per line, dots per inch
 * @param isImpactPrinter true if the printer is an impact printer
 * @param dynamicPrintWidthAttributes print width attributes for the printer
 */
data class EpsonPrinterAttributes(
  val printerName: String,
  val printerCode: Int,
  val printerSpecs: PrinterSpecs,
  val isImpactPrinter: Boolean,
  val dynamicPrintWidthAttributes: DynamicPrintWidthAttributes
)
