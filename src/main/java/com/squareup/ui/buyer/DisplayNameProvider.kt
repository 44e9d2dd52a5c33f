package com.squareup.ui.buyer

import com.squareup.payment.Transaction
import com.squareup.print.PrinterStations
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

/**
 * The name of the ticket or order shown in the buyer's action bar: shown only while the sale has
 * one and a feature that names sales (open tickets, kitchen printing, KDS prompts) is on.
 */
class DisplayNameProvider @Inject constructor(
  private val transaction: Transaction,
  private val printerStations: PrinterStations,
  private val settings: AccountStatusSettings
) {
  val displayNameText: String?
    get() = transaction.displayName

  fun shouldShowDisplayName(): Boolean {
    if (displayNameText.isNullOrBlank()) return false
    // A sale holds a ticket only while open tickets are on.
    return transaction.hasTicket() ||
      printerStations.hasEnabledKitchenPrintingStations() ||
      settings.kdsPosSettings.shouldPromptCustomTicketIdentifierWithKds
  }
}
