package com.squareup.ui.buyer.receiptlegacy

import com.squareup.payment.Order

/**
 * Implementations decide from the order whether the supplied print callback runs.
 */
interface FinishTransactionPrintingManager{
  /**
   * Prints order stub and order ticket if necessary.
   */
  fun printOrderStubAndTicketHelper(order: Order, printOrderStubAndTicket: () -> Unit)
}
