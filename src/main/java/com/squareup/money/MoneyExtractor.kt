package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/**
 * Reads an amount of money back from the text of a money field.
 */
interface MoneyExtractor {
  /** The amount [text] shows, or null when it shows none. */
  fun extractMoney(text: CharSequence): Money?
}

/**
 * The amount that money field text such as "$1,234.50" shows in [currencyCode]. Money fields
 * always show every fraction digit of their currency, so the digits of the text, read as one
 * number, are the amount in subunits (123450 cents here). Null when the text holds no digit.
 */
fun extractMoney(
  text: CharSequence,
  currencyCode: CurrencyCode
): Money? {
  val digits = text.filter { it in '0'..'9' }
  if (digits.isEmpty()) return null
  return MoneyBuilder.of(digits.toString().toLong(), currencyCode)
}

/**
 * The amount [text] shows; throws [IllegalArgumentException] when it shows none.
 */
fun requireMoney(
  moneyExtractor: MoneyExtractor,
  text: CharSequence
): Money = requireNotNull(moneyExtractor.extractMoney(text)) { "No money in \"$text\"" }
