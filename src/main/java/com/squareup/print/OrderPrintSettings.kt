/*
 * Declares the yes/no checks that decide which papers a sale prints. Each ticket, stub and void
 * check takes the collection of stations a job would go to. The auth slip checks and the formal
 * receipt check take only the payment receipt.
 */
package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt

/** Which printed papers (stubs, kitchen tickets, void tickets, auth slips, formal receipts) a sale gets. */
interface OrderPrintSettings {
  fun shouldPrintTicketStubForOrder(targetStation: Collection<PrinterStation>, order: Order): Boolean

  /**
   * Takes the same inputs as the order check, plus one payment of that order.
   */
  fun shouldPrintTicketStubForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    payment: Payment
  ): Boolean

  fun shouldPrintTicketForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order,
    isPrintingSavedTicket: Boolean
  ): Boolean

  /**
   * Takes the same inputs as shouldPrintTicketForOrder, plus one payment, so an implementation can
   * decide for a single payment.
   */
  fun shouldPrintTicketForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    isPrintingSavedTicket: Boolean,
    payment: Payment,
  ): Boolean

  /**
   * Receives only the voided items, not the order they came from.
   */
  fun shouldPrintVoidTicketForTransaction(
    targetStation: Collection<PrinterStation>,
    voidedItems: List<CartItem>
  ): Boolean

  fun shouldPrintAuthSlip(receipt: PaymentReceipt): Boolean

  fun shouldPrintAuthSlipCopy(receipt: PaymentReceipt): Boolean

  fun isFormalReceiptPrintingAvailable(receipt: PaymentReceipt): Boolean
}
