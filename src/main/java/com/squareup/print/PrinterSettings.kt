package com.squareup.print

/** Per-station ticket printing options that depend on features and on the station's hardware. */
interface PrinterSettings {
  fun canPrintATicketForEachItem(printerStation: PrinterStation?): Boolean

  fun shouldPrintATicketForEachItem(printerStation: PrinterStation?): Boolean

  fun canPrintCompactTickets(printerStation: PrinterStation): Boolean

  fun shouldPrintCompactTickets(printerStation: PrinterStation): Boolean
}
