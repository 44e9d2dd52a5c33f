package com.squareup.separatedprintouts.api

import com.squareup.separatedprintouts.print.PaperReceiptType

/**
 * What the separated printouts of a finished bill start from: the order's display name, the
 * transaction's unique key, and the paper receipt to print with them, if the buyer chose one.
 */
data class BillsSeparatedPrintoutsInput(
  val orderDisplayName: String?,
  val transactionUniqueKey: String?,
  val paperReceiptType: PaperReceiptType?
) {
  companion object {
    /** Printouts that go with a paper receipt of [paperReceiptType]. */
    @JvmStatic
    fun withPaperReceipt(
      orderDisplayName: String?,
      transactionUniqueKey: String?,
      paperReceiptType: PaperReceiptType
    ): BillsSeparatedPrintoutsInput =
      BillsSeparatedPrintoutsInput(orderDisplayName, transactionUniqueKey, paperReceiptType)

    /** Printouts when the buyer chose no paper receipt. */
    @JvmStatic
    fun noPaperReceipt(
      orderDisplayName: String?,
      transactionUniqueKey: String?
    ): BillsSeparatedPrintoutsInput =
      BillsSeparatedPrintoutsInput(orderDisplayName, transactionUniqueKey, null)
  }
}
