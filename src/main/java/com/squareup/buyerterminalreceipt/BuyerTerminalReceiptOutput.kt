/*
 * Result emitted by the receipt workflow, carrying one status that says how receipt selection
 * ended.
 */
package com.squareup.buyerterminalreceipt

data class BuyerTerminalReceiptOutput(val receiptSelectionStatus: ReceiptSelectionStatus) {

  enum class ReceiptSelectionStatus {
    BUYER_CANCELED,
    SELLER_CANCELED,
    BUYER_RECEIPT,
    SELLER_RECEIPT,
    EXITED_DUE_TO_TIMEOUT,
    EXITED_WITHOUT_RECEIPT,
  }
}
