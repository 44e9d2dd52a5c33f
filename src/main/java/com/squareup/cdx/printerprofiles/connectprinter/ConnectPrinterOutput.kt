/*
 * Result of connecting a printer: either none connected, or the connected printer's id.
 */
package com.squareup.cdx.printerprofiles.connectprinter

sealed class ConnectPrinterOutput {
  object NoPrinterConnected : ConnectPrinterOutput()
  data class PrinterConnected(val printerId: String) : ConnectPrinterOutput()
}
