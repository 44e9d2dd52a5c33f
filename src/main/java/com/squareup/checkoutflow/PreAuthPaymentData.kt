/*
 * Holds the card and amount details of a pre-authorized payment, where only the cardholder name
 * may be null.
 */
package com.squareup.checkoutflow

import com.squareup.protos.connect.v2.common.Money

data class PreAuthPaymentData(
  val paymentId: String,
  val cardBrand: String,
  val cardLastFour: String,
  val cardHolderName: String?,
  val amount: Money
)
