package com.squareup.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.payment.PaymentReceipt

/** Used to print auth slips. */
data class AuthSlipPrintout(
  override val type: PrintoutType,
  val receipt: PaymentReceipt,
  val paperReceiptType: PaperReceiptType,
  val expectSlipCopy: Boolean
) : Printout()
