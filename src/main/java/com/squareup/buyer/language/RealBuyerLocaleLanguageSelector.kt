package com.squareup.buyer.language

import java.util.Locale
import javax.inject.Inject

/**
 * The device's own locale when it is already in the language; otherwise the language in the
 * device's country.
 */
class RealBuyerLocaleLanguageSelector @Inject constructor() : BuyerLocaleLanguageSelector {
  override fun getCurrentEnglishLocale(deviceLocale: Locale): Locale = variant("en", deviceLocale)

  override fun getCurrentFrenchLocale(deviceLocale: Locale): Locale = variant("fr", deviceLocale)

  override fun getCurrentSpanishLocale(deviceLocale: Locale): Locale = variant("es", deviceLocale)

  override fun getCurrentCatalanLocale(deviceLocale: Locale): Locale = variant("ca", deviceLocale)

  private fun variant(language: String, deviceLocale: Locale): Locale =
    if (deviceLocale.language == language) deviceLocale else Locale(language, deviceLocale.country)
}
