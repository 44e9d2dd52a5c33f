package com.squareup.printers

/** A hardware printer that has just connected or disconnected. */
sealed class PrinterConnectionChanged {
  abstract val hardwarePrinter: HardwarePrinter

  data class Connected(override val hardwarePrinter: HardwarePrinter) : PrinterConnectionChanged()

  data class Disconnected(override val hardwarePrinter: HardwarePrinter) : PrinterConnectionChanged()
}
