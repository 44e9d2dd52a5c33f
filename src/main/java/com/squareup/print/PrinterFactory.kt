package com.squareup.print

import com.squareup.printers.HardwarePrinter

/** Makes the [HardwarePrinter] of a maker's printer found over Bluetooth. */
interface PrinterFactory {
  /** Null when this maker doesn't support the printer at [btAddress]. */
  fun forBluetoothPrinter(deviceName: String, btAddress: String): HardwarePrinter?
}
