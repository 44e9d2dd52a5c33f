/*
 * Result of static-IP printer setup: one shared cancel-or-fail signal, or success carrying the
 * set-up printer.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.HardwarePrinter

sealed class StaticIpPrinterSetupOutput {
  object CanceledOrFailedStaticIpPrinterSetup : StaticIpPrinterSetupOutput()

  data class SuccessfulStaticIpPrinterSetup(
    val hardwarePrinter: HardwarePrinter
  ) : StaticIpPrinterSetupOutput()
}
