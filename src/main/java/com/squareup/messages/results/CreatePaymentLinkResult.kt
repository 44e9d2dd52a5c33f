/*
 * Payment link creation outcome: success wraps a checkout link summary, and failure is a stateless
 * singleton error.
 */
package com.squareup.messages.results

import com.squareup.messages.model.CheckoutLinkSummary

sealed class CreatePaymentLinkResult {

  data class CreatePaymentLinkSuccess(
    val checkoutLink: CheckoutLinkSummary,
  ) : CreatePaymentLinkResult()

  object CreatePaymentLinkError : CreatePaymentLinkResult()
}
