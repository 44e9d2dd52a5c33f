package com.squareup.qrpushpayments.paymentauth

/**
 * Result of the authorization of a [PreparedPushPayment].
 */
sealed class PushPaymentAuthOutput {
  /**
   * No failure case exists, so callers only see authorized or canceled.
   */
  object PaymentAuthorized : PushPaymentAuthOutput()
  object PaymentCanceled : PushPaymentAuthOutput()
}
