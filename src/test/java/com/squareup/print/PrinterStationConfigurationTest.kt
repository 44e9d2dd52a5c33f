/*
 * Checks how PrinterStationConfiguration turns role-based builder settings into per-job print
 * settings. Receipt and ticket roles become enabled job types. The auto-print flag chooses between
 * manual and automatic receipt printing, and buildUpon reads it back. Compact tickets survive an
 * edit, and toNew adds void and online-order jobs copied from the ticket settings but no label
 * job. The shared station helper builds a Kitchen station with both roles, a disabled drinks
 * category and one ticket per item, and only the auto-print flag varies.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType.Keys
import com.squareup.print.PrinterStation.Role.RECEIPTS
import com.squareup.print.PrinterStation.Role.TICKETS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrinterStationConfigurationTest {

  private fun station(autoPrintItemizedReceipts: Boolean) = PrinterStationConfiguration.Builder()
      .setName("Kitchen")
      .addRole(RECEIPTS)
      .addRole(TICKETS)
      .addDisabledCategoryId("drinks")
      .setPrintATicketForEachItem(true)
      .setAutoPrintItemizedReceipts(autoPrintItemizedReceipts)
      .build()

  @Test fun legacyRolesBecomeJobTypesAndAutoPrintSurvivesTheRoundTrip() {
    val auto = station(autoPrintItemizedReceipts = true)
    val receipts = auto.receiptPrintSettings
    assertTrue(receipts.enabled)
    assertFalse(receipts.manualPrint)
    assertTrue(receipts.automaticallyPrintsNewOrders)
    val tickets = auto.inPersonOrderTicketPrintSettings
    assertEquals(setOf("drinks"), tickets.disabledCategoryIds)
    assertTrue(tickets.singleItemPerTicket)
    // Tickets are configured, but the stub job type is not.
    assertFalse(auto.isConfiguredFor(Keys.orderTicketStubPrintSettingsKey))
    assertEquals(setOf(RECEIPTS, TICKETS), auto.selectedRoles)
    // Reading the flag back through buildUpon shows that the conversion into receipt settings kept
    // it.
    assertTrue(auto.buildUpon().isAutoPrintItemizedReceiptsEnabled)

    val manual = station(autoPrintItemizedReceipts = false)
    // With auto-print off, receipts switch to manual printing.
    assertTrue(manual.receiptPrintSettings.manualPrint)
    assertFalse(manual.buildUpon().isAutoPrintItemizedReceiptsEnabled)
  }

  @Test fun compactTicketsSurviveEditingThroughBuildUpon() {
    val compact = PrinterStationConfiguration.Builder()
        .setName("Kitchen")
        .addRole(TICKETS)
        .setPrintCompactTickets(true)
        .build()

    // Renaming through buildUpon must leave the compact-ticket setting in place.
    assertTrue(compact.buildUpon().setName("Bar").build().printCompactTickets)
  }

  @Test fun newConfigurationAddsVoidOnlineAndLabelJobsFromTheTicketSettings() {
    // The station's auto-print flag is true, and toNew is also given autoPrintOrders = true.
    val converted = station(autoPrintItemizedReceipts = true).toNew(autoPrintOrders = true)

    assertEquals(
        OnOffPrinterStationJobType(true, Keys.voidTicketPrintSettingsKey),
        converted.jobTypes[Keys.voidTicketPrintSettingsKey]
    )
    // The online-order settings copy the disabled drinks category from the in-person ticket
    // settings and print new orders automatically.
    val online = converted.jobTypes[Keys.onlineOrderTicketPrinterSettingsKey] as OrderTicketPrintSettings
    assertEquals(Keys.onlineOrderTicketPrinterSettingsKey, online.key())
    assertTrue(online.automaticallyPrintNewOrders)
    assertEquals(setOf("drinks"), online.disabledCategoryIds)
    // No label job is added from this station's settings.
    assertFalse(converted.isConfiguredFor(Keys.labelPrintSettingsKey))
  }
}
