/*
 * Converts both the common and the Connect v2 Money protos into Reader SDK 2 Money. The amount is
 * copied unchanged and the currency code is mapped.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.money.v2.toCurrencyCode
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.sdk.reader2.payment.Money

fun com.squareup.protos.common.Money.toR2Money() = Money(amount, currency_code.toR2CurrencyCode())

fun com.squareup.protos.connect.v2.common.Money.toR2Money() =
  Money(amount, currency.toCurrencyCode().toR2CurrencyCode())

/**
 * Only USD and JPY are mapped. Any other code throws IllegalStateException through error, so
 * converting a EUR amount fails instead of passing through.
 */
private fun CurrencyCode.toR2CurrencyCode() =
  when(this) {
    CurrencyCode.USD -> com.squareup.sdk.reader2.payment.CurrencyCode.USD
    CurrencyCode.JPY -> com.squareup.sdk.reader2.payment.CurrencyCode.JPY
    else -> error("Reader SDK 2 only supports USD and JPY.")
  }
