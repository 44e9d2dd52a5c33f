package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/**
 * Builds a Money proto in this currency.
 *
 * @receiver CurrencyCode.
 * @param [amount] Long. Amount for Money proto.
 * @return Money proto with specified currency code and amount.
 */
fun CurrencyCode.of(amount: Long): Money {
  // The amount is stored unchanged; nothing is converted or validated here.
  return Money.Builder()
      .amount(amount)
      .currency_code(this)
      .build()
}
