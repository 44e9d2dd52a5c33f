package com.squareup.ui.settings.printerstations.station

import com.squareup.print.PrinterStation

/**
 * Which roles a printer station may take: the roles in [rolesNeedingRaster] need a printer that
 * prints in raster mode; the others suit any printer.
 */
class PrinterRoleSupportChecker private constructor(
  private val rolesNeedingRaster: Set<PrinterStation.Role>
) {
  fun supportsRole(
    role: PrinterStation.Role,
    printerSupportsRasterMode: Boolean
  ): Boolean = printerSupportsRasterMode || role !in rolesNeedingRaster

  companion object {
    /** Ticket stubs and receipts need raster mode; tickets print on any printer. */
    @JvmStatic
    fun rasterOnlyForTicketStubsAndReceipts(): PrinterRoleSupportChecker =
      PrinterRoleSupportChecker(setOf(PrinterStation.Role.STUBS, PrinterStation.Role.RECEIPTS))
  }
}
