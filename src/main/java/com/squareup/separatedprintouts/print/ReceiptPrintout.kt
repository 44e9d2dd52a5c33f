/*
 * Carries a payment receipt and its paper receipt type for printing an itemized receipt.
 */
package com.squareup.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.payment.PaymentReceipt

/**
 * Used to print itemized receipts.
 */
data class ReceiptPrintout(
  val receipt: PaymentReceipt,
  val paperReceiptType: PaperReceiptType
) : Printout() {
  /**
   * Fixed, since the constructor takes no printout type.
   */
  override val type = PrintoutType.ITEMIZED_RECEIPT
}
