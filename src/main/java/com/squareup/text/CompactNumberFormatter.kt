/*
 * format splits a number with truncatedValueAndScale(1), prints the truncated part in the
 * provider's locale with at most one fraction digit, and hands it to abbreviate with the scale.
 */
package com.squareup.text

import com.squareup.util.Res
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider

/** Formats numbers in the current locale, abbreviating large ones (e.g. 15.5M). */
class CompactNumberFormatter(
  res: Res,
  private val localeProvider: Provider<Locale>
) : CompactFormatter<Number>(res) {
  override fun format(value: Number?): CharSequence {
    if (value == null) return ""
    val (truncated, scale) = value.truncatedValueAndScale(1)
    // A fresh NumberFormat per call follows locale changes and shares no formatter between
    // threads.
    val format = NumberFormat.getNumberInstance(localeProvider.get())
    format.maximumFractionDigits = 1
    return abbreviate(format.format(truncated), scale)
  }

  /**
   * A BigDecimal passes through; other numbers go through toString, so a Double 0.1 becomes
   * exactly 0.1, while NaN throws NumberFormatException.
   */
  override val Number.asBigDecimal: BigDecimal
    get() = this as? BigDecimal ?: BigDecimal(toString())
}
