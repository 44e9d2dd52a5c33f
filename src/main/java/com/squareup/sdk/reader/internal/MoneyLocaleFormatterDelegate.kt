package com.squareup.sdk.reader.internal

import com.squareup.money.MoneyLocaleFormatter
import com.squareup.sdk.reader.checkout.Money
import com.squareup.sdk.reader.from
import java.util.Locale
import javax.inject.Inject

/**
 * Formats the SDK's money through the formatter the checkout screens use.
 */
class MoneyLocaleFormatterDelegate @Inject constructor(
  private val moneyLocaleFormatter: MoneyLocaleFormatter
) : MoneyFormatHelper {
  override fun format(
    money: Money,
    locale: Locale
  ): String = moneyLocaleFormatter.format(from(money), locale, MoneyLocaleFormatter.Mode.DEFAULT)
}
