package com.squareup.checkout.v2.data.ticketprinting

import com.squareup.checkout.CartItem
import com.squareup.payment.OrderSnapshot
import com.squareup.tickets.OpenTicket

/**
 * Information for printing a ticket.
 */
interface PrintOpenTicketData {
  /**
   * Both subtypes carry this snapshot; only ForExistingTicket adds the saved ticket and unsaved
   * voided items.
   */
  val orderSnapshot: OrderSnapshot
  val transactionOrderName: String
  /**
   * These are side-effect callbacks, so the data classes' equals compares them by reference.
   */
  val markBillPrinted: () -> Unit

  /**
   * Marks the items in the order as having been sent.
   */
  val updateItemsAsSent: () -> Unit

  /**
   * Data for when printing a new ticket.
   */
  data class ForCreatingTicket(
    override val orderSnapshot: OrderSnapshot,
    override val transactionOrderName: String,
    override val markBillPrinted: () -> Unit,
    override val updateItemsAsSent: () -> Unit,
  ) : PrintOpenTicketData

  /**
   * Data for when printing an existing ticket.
   */
  data class ForExistingTicket(
    val useSeparatedPrintouts: Boolean,
    override val orderSnapshot: OrderSnapshot,
    override val transactionOrderName: String,
    val openTicket: OpenTicket,
    val unsavedVoidedItems: List<CartItem>,
    val transactionUniqueKey: String,
    override val markBillPrinted: () -> Unit,
    override val updateItemsAsSent: () -> Unit,
  ) : PrintOpenTicketData
}
