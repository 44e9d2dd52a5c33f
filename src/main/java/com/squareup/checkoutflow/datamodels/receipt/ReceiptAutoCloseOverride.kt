package com.squareup.checkoutflow.datamodels.receipt

/**
 * How long the receipt screen stays before closing by itself, when something overrides the
 * default.
 */
sealed class ReceiptAutoCloseOverride {
  data class HasReceiptAutoCloseOverride(val durationMs: Long) : ReceiptAutoCloseOverride()
}
