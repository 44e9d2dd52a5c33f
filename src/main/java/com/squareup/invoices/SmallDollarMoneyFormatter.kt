/*
 * Formats money with the injected formatter and, when the result starts with a dollar sign,
 * returns a SpannableString whose first character carries a TopAlignRelativeSizeSpan at 0.5f.
 */
package com.squareup.invoices

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.widgets.TopAlignRelativeSizeSpan
import javax.inject.Inject

class SmallDollarMoneyFormatter @Inject constructor(
  private val moneyFormatter: Formatter<Money>
) {
  fun format(money: Money): CharSequence {
    val formatted = moneyFormatter.format(money)

    // Any other leading character returns the formatted text unchanged.
    return if (formatted.first() == '$') {
      SpannableString(formatted).apply {
        setSpan(TopAlignRelativeSizeSpan(0.5f), 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    } else {
      formatted
    }
  }
}
