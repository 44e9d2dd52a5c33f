package com.squareup.text

import java.util.Locale
import javax.inject.Provider

/** Formats discount rates: whole percentages as such, fractional ones with up to three digits. */
class DiscountPercentageFormatter(
  localeProvider: Provider<Locale>
) : PercentageFormatter(localeProvider, minFraction = 0, maxFraction = 3)
