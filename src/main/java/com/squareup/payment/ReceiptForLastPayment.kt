package com.squareup.payment

/** Gives the receipt of the payment that was completed last. */
interface ReceiptForLastPayment {
  /** Throws when no payment has been completed yet. */
  fun requireReceiptForLastPayment(): PaymentReceipt
}
