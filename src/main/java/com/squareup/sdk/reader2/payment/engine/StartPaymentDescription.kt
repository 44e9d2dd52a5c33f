package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties

/**
 * Describes the action that starts a payment with [params].
 */
private class StartPaymentDescription(
  private val params: PaymentEngineProperties?
) : () -> String {

  /**
   * A null [params] prints as "null" in the text.
   */
  override fun invoke(): String = "Action to start payment with params: $params"
}
