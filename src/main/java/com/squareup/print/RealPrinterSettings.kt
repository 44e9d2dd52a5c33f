/*
 * Decides whether two ticket printing options apply to a printer station by combining server
 * feature flags with the station's own hardware and settings; each should check builds on its can
 * check, so per-item tickets need the flag, a non-null station, an automatic paper cutter and the
 * station toggle.
 */
package com.squareup.print

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_PRINT_COMPACT_TICKETS
import com.squareup.settings.server.Features.Feature.CAN_PRINT_SINGLE_TICKET_PER_ITEM
import javax.inject.Inject

class RealPrinterSettings @Inject constructor(
  private val features: Features
) : PrinterSettings {

  /**
   * A null station always yields false here, whatever the feature flag says.
   */
  override fun canPrintATicketForEachItem(printerStation: PrinterStation?) =
    features.isEnabled(CAN_PRINT_SINGLE_TICKET_PER_ITEM) &&
      printerStation != null &&
      printerStation.hasAutomaticPaperCutter()

  override fun shouldPrintATicketForEachItem(printerStation: PrinterStation?) =
    canPrintATicketForEachItem(printerStation) &&
      printerStation != null &&
      printerStation.isPrintATicketForEachItemEnabled()

  override fun canPrintCompactTickets(printerStation: PrinterStation) =
    features.isEnabled(CAN_PRINT_COMPACT_TICKETS)

  override fun shouldPrintCompactTickets(printerStation: PrinterStation) =
    canPrintCompactTickets(printerStation) && printerStation.isPrintCompactTicketsEnabled()
}
