package com.squareup.text

import com.squareup.util.Percentage
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider

/**
 * Formats a [Percentage] in the current locale (e.g. "15%", "%15", "15 %"), with between
 * [minFraction] and [maxFraction] fraction digits.
 */
open class PercentageFormatter @JvmOverloads constructor(
  private val localeProvider: Provider<Locale>,
  private val minFraction: Int = 0,
  private val maxFraction: Int = 0
) : Formatter<Percentage> {
  override fun format(value: Percentage?): CharSequence {
    if (value == null) return ""
    val format = NumberFormat.getPercentInstance(localeProvider.get())
    format.minimumFractionDigits = minFraction
    format.maximumFractionDigits = maxOf(minFraction, maxFraction)
    // The percent instance multiplies by 100: 15% is formatted from 0.15.
    return format.format(value.bigDecimalValue().movePointLeft(2))
  }
}
