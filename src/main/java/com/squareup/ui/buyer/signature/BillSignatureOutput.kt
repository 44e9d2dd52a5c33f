package com.squareup.ui.buyer.signature

sealed class BillSignatureOutput {
  /** Exit the signature screen. */
  object ExitSignature : BillSignatureOutput()

  /** The buyer has signed. */
  object SubmitSignature : BillSignatureOutput()

  /**
   * Carries the already-resolved title and text for showing the refund policy.
   */
  data class ShowRefundPolicy(
    val title: String,
    val refundPolicy: String
  ) : BillSignatureOutput()
}
