/*
 * Describes a void ticket printout from the order snapshot, its display name, the open ticket and
 * the voided cart items.
 */
package com.squareup.separatedprintouts.print

import com.squareup.checkout.CartItem
import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.payment.OrderSnapshot
import com.squareup.tickets.OpenTicket

data class VoidTicketPrintout(
  val orderSnapshot: OrderSnapshot,
  val orderDisplayName: String,
  val openTicket: OpenTicket,
  val voidedItems: List<CartItem>
) : Printout() {
  /**
   * Fixed, since the constructor takes no printout type.
   */
  override val type = PrintoutType.VOID_TICKET
}
