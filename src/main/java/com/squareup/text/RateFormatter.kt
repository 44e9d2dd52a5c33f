package com.squareup.text

import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.util.Percentage
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Formats a processing rate: a percentage plus a fixed amount ("2.9% + $0.30"); the percentage
 * alone when the fixed amount is zero or absent.
 */
class RateFormatter @Inject constructor(
  private val res: Res,
  private val moneyFormatter: Formatter<Money>,
  @ForPercentage private val percentageFormatter: Formatter<Percentage>
) {
  fun format(fixedAmount: Money?, percentage: Percentage): CharSequence {
    val rate = percentageFormatter.format(percentage)
    val cents = fixedAmount?.amount ?: 0L
    if (cents == 0L) return rate
    return res.phrase(R.string.rate_percentage_plus_amount)
        .put("percentage", rate)
        .put("amount", moneyFormatter.format(fixedAmount))
        .format()
  }
}
