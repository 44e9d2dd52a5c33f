package com.squareup.text

import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider

/** Formats numbers in the current locale, with at most [maxFraction] fraction digits when set. */
class NumberFormatter(
  private val localeProvider: Provider<Locale>,
  private val maxFraction: Int?
) : Formatter<Number> {
  override fun format(value: Number?): CharSequence {
    if (value == null) return ""
    val format = NumberFormat.getNumberInstance(localeProvider.get())
    if (maxFraction != null) format.maximumFractionDigits = maxFraction
    return format.format(value)
  }
}
