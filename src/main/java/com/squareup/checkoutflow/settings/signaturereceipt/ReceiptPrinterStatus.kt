/*
 * Models receipt printer readiness: either ready, or unavailable because it is disconnected or
 * misconfigured.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

sealed class ReceiptPrinterStatus {
  sealed class Unavailable : ReceiptPrinterStatus() {
    object Disconnected : Unavailable()

    object Misconfigured : Unavailable()
  }

  object Ready : ReceiptPrinterStatus()
}
