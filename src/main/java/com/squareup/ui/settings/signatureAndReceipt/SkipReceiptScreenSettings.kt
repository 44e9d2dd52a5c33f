package com.squareup.ui.settings.signatureAndReceipt

/** Whether fast checkout leaves out the receipt screen. */
interface SkipReceiptScreenSettings {
  fun skipReceiptScreenForFastCheckout(): Boolean
}
