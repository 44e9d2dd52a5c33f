package com.squareup.receipt

import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender
import com.squareup.print.PrinterStation

/** Delivers the receipt of a payment the way the buyer chose: text, email, paper, or none. */
interface ReceiptSender {
  fun sendSmsReceipt(receipt: PaymentReceipt, phoneNumber: String)

  /** Texts the receipt to the number the payment already knows. */
  fun sendSmsReceiptToDefault(receipt: PaymentReceipt)

  fun sendEmailReceipt(receipt: PaymentReceipt, emailAddress: String)

  /** Emails the receipt to the address the payment already knows. */
  fun sendEmailReceiptToDefault(receipt: PaymentReceipt)

  fun receiptDeclined(receipt: PaymentReceipt)

  /** Prints the receipt of [tender] on those of [stations] that print receipts automatically. */
  fun autoPrintReceipt(receipt: PaymentReceipt, tender: BaseTender, stations: Collection<PrinterStation>)

  /** Waits for the receipt's number, then prints it automatically on the receipt stations. */
  fun autoPrintValidatedReceipt(receipt: PaymentReceipt)
}
