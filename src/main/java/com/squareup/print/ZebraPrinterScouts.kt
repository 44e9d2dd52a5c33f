package com.squareup.print

/**
 * This is internal, so only this module can implement or request these Zebra scouts.
 */
internal interface ZebraPrinterScouts {
  // Provides the list of [PrinterScout]s used to scout for Zebra printers.
  fun getScouts(): List<PrinterScout>
}
