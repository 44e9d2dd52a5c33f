package com.squareup.text

import com.squareup.util.Percentage
import java.util.Locale
import javax.inject.Inject

/** Gives a percentage formatter for a given locale (e.g. the buyer's, rather than the device's). */
class PercentageFormatterFactory @Inject constructor() {
  fun create(locale: Locale): Formatter<Percentage> = PercentageFormatter({ locale })
}
