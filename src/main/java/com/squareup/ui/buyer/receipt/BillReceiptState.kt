/*
 * Receipt screen states: showing the receipt carries no data, while SMS marketing and skipping
 * keep the buyer's selection.
 */
package com.squareup.ui.buyer.receipt

import com.squareup.checkoutflow.receipt.ReceiptResult

sealed interface BillReceiptState {

  object ShowingReceipt : BillReceiptState

  data class ShowingSmsMarketing(
    val receiptSelection: ReceiptResult.ReceiptSelection
  ) : BillReceiptState

  data class SkippingReceipt(
    val receiptSelection: ReceiptResult.ReceiptSelection
  ) : BillReceiptState
}
