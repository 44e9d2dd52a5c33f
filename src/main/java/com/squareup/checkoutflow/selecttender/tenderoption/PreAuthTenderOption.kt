package com.squareup.checkoutflow.selecttender.tenderoption

/**
 * Whether the payment has an associated pre-auth.
 */
sealed class PreAuthTenderOption {
  object NoPreAuth : PreAuthTenderOption()
  /**
   * paymentId identifies the existing pre-auth; cardBrandAndLastFour is its display label.
   */
  data class HasPreAuth(
    val paymentId: String,

    /** Card brand and last four digits of the card. */
    val cardBrandAndLastFour: String
  ) : PreAuthTenderOption()
}
