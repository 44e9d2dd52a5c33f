package com.squareup.checkoutflow.core.selectpaymentmethod

/** Test tags for [StandalonePaymentsSelectPaymentMethodScreen] */
object StandalonePaymentsSelectPaymentMethodScreenTags {
  /**
   * Test tag for the select payment method screen in [StandalonePaymentsSelectPaymentMethodScreen]
   */
  const val selectMethodScreen = "standalone-payments-select-method-screen"
}
