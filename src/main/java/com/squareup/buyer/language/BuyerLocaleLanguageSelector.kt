package com.squareup.buyer.language

import java.util.Locale

/** The regional variant of each offered language that suits the device's locale. */
interface BuyerLocaleLanguageSelector {
  fun getCurrentEnglishLocale(deviceLocale: Locale): Locale

  fun getCurrentFrenchLocale(deviceLocale: Locale): Locale

  fun getCurrentSpanishLocale(deviceLocale: Locale): Locale

  fun getCurrentCatalanLocale(deviceLocale: Locale): Locale
}
