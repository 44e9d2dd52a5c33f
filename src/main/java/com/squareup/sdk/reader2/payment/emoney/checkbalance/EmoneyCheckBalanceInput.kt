package com.squareup.sdk.reader2.payment.emoney.checkbalance

import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.CurrencyCode

/**
 * Contains the information necessary to check the card's balance.
 */
internal data class EmoneyCheckBalanceInput(
  val brand: Card.Brand,
  val currencyCode: CurrencyCode,
  val tmnPaymentInteraction: TmnPaymentInteraction,
)
