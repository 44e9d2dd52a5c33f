package com.squareup.util

import com.squareup.logging.RemoteLog
import java.util.Locale

object LocaleHelper {
  const val DELIMITER = '-'

  /**
   * Generates a locale from the given delimited string and validate that it contains a known
   * language and a known country combination.
   *
   * The language part is converted to lower case before being validated against
   * [Locale.getISOLanguages], and the country part is converted to upper case before being
   * validated against [Locale.getISOCountries]. Returns [fallBackLocale] if the string is empty
   * or can't be parsed.
   */
  @JvmStatic fun getLocaleFromDelimitedString(
    localeString: String,
    fallBackLocale: Locale
  ): Locale {
    if (localeString.isEmpty()) {
      return fallBackLocale
    }

    // Exactly one delimiter gives language and country, none gives language only; anything else,
    // such as "en-US-x" or "-US", falls through to the fallback.
    val split: List<String> = localeString.split(DELIMITER)
    if (split.size == 2) {
      // Locale.US keeps case conversion independent of the device locale, so a Turkish default
      // can't turn "i" into a dotless "ı" and fail the ISO lookup.
      val language = split[0].lowercase(Locale.US)
      val country = split[1].uppercase(Locale.US)
      if (Locale.getISOLanguages().contains(language) &&
        Locale.getISOCountries().contains(country)) {
        return Locale(language, country)
      }
    } else if (split.size == 1) {
      val language = split[0].lowercase(Locale.US)
      if (Locale.getISOLanguages().contains(language)) {
        return Locale(language)
      }
    }

    // Bad input is only logged, never thrown, so callers always get a usable locale.
    RemoteLog.w(IllegalArgumentException("Unable to parse delimited string to Locale : $localeString"))
    return fallBackLocale
  }

  /**
   * Returns a string from the given locale; in the format of LL-CC where LL is the locale's
   * language and CC is the locale's country.
   *
   * Returns just LL if the locale has no country.
   */
  @JvmStatic fun getDelimitedStringFromLocale(locale: Locale): String {
    val country = locale.country
    // Without this check, a country-less locale would render as "en-".
    return if (country == null || country == "") {
      locale.language
    } else {
      locale.language + DELIMITER + locale.country
    }
  }
}
