/*
 * Groups the amount, card brand, proposal ID and TmnPaymentInteraction into one data class, so
 * instances compare and hash by these four values.
 */
package com.squareup.sdk.reader2.payment.emoney.paymentprocessing

import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.Money

data class EmoneyPaymentProcessingInput(
  val money: Money,
  val brand: Card.Brand,
  val proposalId: String,
  val tmnPaymentInteraction: TmnPaymentInteraction
)
