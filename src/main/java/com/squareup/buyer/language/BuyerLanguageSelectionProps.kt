package com.squareup.buyer.language

import java.util.Locale

/** The device's locale, which sets the offered regional variants, and the buyer's current one. */
data class BuyerLanguageSelectionProps(
  val deviceLocale: Locale,
  val buyerLocale: Locale
)
