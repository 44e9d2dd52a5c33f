package com.squareup.checkoutflow.emoney.checkbalance

import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.protos.common.CurrencyCode

/** The brand whose cards are read, and the currency their balance is shown in. */
data class EmoneyCheckBalanceProps(
  val brand: EmoneyBrand,
  val currencyCode: CurrencyCode
)
