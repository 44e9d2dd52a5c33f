/*
 * Declares printing of an order either as a bill or as a stub and ticket.
 */
package com.squareup.splitticket

import com.squareup.payment.Order

interface OrderPrintingDispatcherWrapper {
  fun printBill(
    order: Order,
    ticketName: String,
    sequentialNumber: String
  )

  fun printStubAndTicket(
    order: Order,
    ticketName: String
  )
}
