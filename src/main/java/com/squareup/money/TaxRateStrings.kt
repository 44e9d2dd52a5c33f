package com.squareup.money

import com.squareup.util.Percentage

/**
 * Tax rates as they are stored for display.
 */
object TaxRateStrings {
  /** The rate with the digits it has and a percent sign: "8.875%", "10%". */
  @JvmStatic
  fun format(rate: Percentage): String =
    rate.bigDecimalValue().stripTrailingZeros().toPlainString() + "%"
}
