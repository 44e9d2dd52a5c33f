/*
 * Carries the prepared payment that the authorization workflow receives as its props.
 */
package com.squareup.qrpushpayments.paymentauth

data class PushPaymentAuthProps(
  val preparedPushPayment: PreparedPushPayment,
)
