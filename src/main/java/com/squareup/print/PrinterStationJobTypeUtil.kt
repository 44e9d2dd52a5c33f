/*
 * Builds the new job-type map from legacy station roles and flags, and maps each role to its
 * job-type key. The legacy conversion feeds the stored settings into the shared builder and fixes
 * the options the legacy configuration has no field for. The keys that the role mapping returns
 * are the same keys the builder uses, so a role's key finds its entry in the built map.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.Keys
import com.squareup.cdx.printjobtype.ReceiptPrintSettings

/**
 * These values are fixed: auto-printing of new and completed orders is off, receipt auto-print on
 * completion is off, and kitchen-facing names and item coalescing are on.
 */
fun PrinterStationConfiguration.toNewPrinterStationJobTypes(): Map<String, PrinterStationJobType> {
  val roles = selectedRoles
  // The selected roles only decide the enabled flags. Every other setting is copied whether or not
  // its role is selected.
  return createPrinterStationJobTypes(
      roles,
      disabledCategoryIds,
      autoPrintItemizedReceipts,
      printsUncategorizedItems,
      printATicketForEachItem,
      automaticallyPrintNewOrders = false,
      printCompactTickets = printCompactTickets,
      useKitchenFacingNames = true,
      coalesceItemsV2 = true,
      automaticallyPrintCompletedOrders = false,
      autoPrintItemizedReceiptsOnCompletion = false
  )
}

/**
 * Each flag goes straight into one field. disabledCategoryIds, the per-item ticket flag and the
 * compact flag only affect the in-person ticket entry.
 */
fun createPrinterStationJobTypes(
  selectedRoles: Set<PrinterStation.Role>,
  disabledCategoryIds: Set<String>,
  autoPrintItemizedReceipts: Boolean,
  printsUncategorizedItems: Boolean,
  printATicketForEachItem: Boolean,
  automaticallyPrintNewOrders: Boolean,
  printCompactTickets: Boolean,
  useKitchenFacingNames: Boolean,
  coalesceItemsV2: Boolean,
  automaticallyPrintCompletedOrders: Boolean,
  autoPrintItemizedReceiptsOnCompletion: Boolean,
): Map<String, PrinterStationJobType> {
  // Always yields exactly three entries, one per role, each enabled only if that role is selected.
  // Manual and itemized receipt auto-print are opposites: autoPrintItemizedReceipts = true gives
  // manualPrint = false and automaticallyPrintsNewOrders = true.
  return mapOf(
      Keys.receiptPrintSettingsKey to ReceiptPrintSettings(
          enabled = selectedRoles.contains(PrinterStation.Role.RECEIPTS),
          manualPrint = !autoPrintItemizedReceipts,
          automaticallyPrintsNewOrders = autoPrintItemizedReceipts,
          automaticallyPrintsCompletedOrders = autoPrintItemizedReceiptsOnCompletion
      ),
      Keys.inPersonOrderTicketPrintSettingsKey to OrderTicketPrintSettings(
          key = Keys.inPersonOrderTicketPrintSettingsKey,
          enabled = selectedRoles.contains(PrinterStation.Role.TICKETS),
          disabledCategoryIds = disabledCategoryIds,
          printUncategorizedItems = printsUncategorizedItems,
          singleItemPerTicket = printATicketForEachItem,
          automaticallyPrintNewOrders = automaticallyPrintNewOrders,
          compactTicket = printCompactTickets,
          useKitchenFacingNames = useKitchenFacingNames,
          coalesceItemsV2 = coalesceItemsV2,
          automaticallyPrintCompletedOrders = automaticallyPrintCompletedOrders
      ),
      Keys.orderTicketStubPrintSettingsKey to OnOffPrinterStationJobType(
          key = Keys.orderTicketStubPrintSettingsKey,
          enabled = selectedRoles.contains(PrinterStation.Role.STUBS)
      )
  )
}

/**
 * The when is exhaustive over the roles, so a new role will not compile until it gets a key here.
 */
fun PrinterStation.Role.toJobTypeKey(): String {
  return when (this) {
    PrinterStation.Role.RECEIPTS -> Keys.receiptPrintSettingsKey
    PrinterStation.Role.TICKETS -> Keys.inPersonOrderTicketPrintSettingsKey
    PrinterStation.Role.STUBS -> Keys.orderTicketStubPrintSettingsKey
  }
}
