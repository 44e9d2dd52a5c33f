/*
 * Formats Money through a base formatter. Negative amounts are instead placed inside a localized
 * accounting phrase, so the base formatter never renders the minus sign itself.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Res
import javax.inject.Inject

class AccountingFormatter @Inject constructor(
  private val baseFormatter: @JvmSuppressWildcards Formatter<Money>,
  private val res: Res
) : Formatter<Money> {
  override fun format(money: Money?): CharSequence {
    if (money == null) return ""

    return if (!MoneyMath.isNegative(money)) {
      baseFormatter.format(money)
    } else {
      // The absolute value is formatted, so -5 becomes 5 and the phrase alone marks the amount as
      // negative.
      val abs = baseFormatter.format(MoneyMath.negate(money))

      res.phrase(R.string.accounting_money_format_negative)
          .put("money", abs)
          .format()
    }
  }
}
