package com.squareup.checkout.v2.data.ticketprinting

/**
 * Returns information for printing a ticket.
 */
interface GetTicketForPrinting {
  /**
   * The result is never null; its subtype tells new tickets from existing ones.
   */
  fun invoke(): PrintOpenTicketData
}
