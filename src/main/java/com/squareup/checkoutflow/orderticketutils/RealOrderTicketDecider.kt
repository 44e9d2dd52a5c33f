/*
 * Decides whether the cashier must enter a ticket name before paying, from kitchen-printer setup,
 * a KDS setting and the transaction's state. Because && short-circuits, hasAnyItemToPrint only
 * runs when some kitchen printing station is enabled.
 */
package com.squareup.checkoutflow.orderticketutils

import com.squareup.dagger.ActivityScope
import com.squareup.payment.Transaction
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealOrderTicketDecider @Inject constructor(
    private val printerStations: PrinterStations,
    private val transaction: Transaction,
    private val settings: AccountStatusSettings
) : OrderTicketDecider {

    override fun shouldShowOrderTicketNameEntry(): Boolean {
        val hasItemsToPrint =
            printerStations.hasEnabledKitchenPrintingStations() && hasAnyItemToPrint()
        val shouldPromptWithKds =
            settings.kdsPosSettings.shouldPromptCustomTicketIdentifierWithKds
        // A name is wanted if a kitchen station would print an item, or if the KDS setting asks
        // for a prompt even when nothing is printable.
        val needsTicketName = hasItemsToPrint || shouldPromptWithKds
        // Naming is blocked once the transaction already has a ticket, has a split-tender payment
        // with at least one tender, or can no longer name the cart.
        val canNameTicket = !transaction.hasTicket() &&
            !transaction.hasSplitTenderBillPaymentWithAtLeastOneTender() &&
            transaction.canStillNameCart()
        // With ticket auto-numbering on, the prompt is never shown, whatever the other checks
        // return.
        val noAutoNumbering = !printerStations.isTicketAutoNumberingEnabled()
        return needsTicketName && canNameTicket && noAutoNumbering
    }

    /**
     * True if an enabled ticket or stub station prints the category of any
     * not voided, unlocked item in the order.
     */
    private fun hasAnyItemToPrint(): Boolean {
        val items = transaction.order.notVoidedUnlockedItems
        for (station in printerStations.allEnabledStations) {
            if (station.hasAnyRoleIn(
                    PrinterStation.Role.TICKETS,
                    PrinterStation.Role.STUBS
                )
            ) {
                for (item in items) {
                    // Returns on the first match; an empty order, or no ticket or stub station,
                    // falls through to false.
                    if (station.isEnabledForCategoryId(item.categoryId())) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
