package com.squareup.print.barcode

import javax.inject.Inject

/** Whether printed receipts carry a barcode of their receipt number, and the barcode's content. */
interface BarcodeOnReceiptSettings {
  fun shouldPrintBarcodes(): Boolean

  fun formatBarcodeForReceiptNumber(receiptNumber: String): String

  /** Receipts carry no barcode. */
  class NoBarcodeOnReceipts @Inject constructor() : BarcodeOnReceiptSettings {
    override fun shouldPrintBarcodes(): Boolean = false

    override fun formatBarcodeForReceiptNumber(receiptNumber: String): String = receiptNumber
  }
}
