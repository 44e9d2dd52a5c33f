package com.squareup.checkoutflow.datamodels.receipt

/**
 * Gives the receipt auto-close override in force, read each time it is needed.
 */
interface ReceiptAutoCloseProvider {
  val receiptAutoCloseOverride: ReceiptAutoCloseOverride
}
