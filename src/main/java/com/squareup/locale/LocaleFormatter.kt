/*
 * Renders a locale's language and country names in that locale's own language, title-cased, and
 * orders locales so the device default sorts first and the rest by collated language code.
 */
package com.squareup.locale

import com.squareup.util.Strings
import java.text.Collator
import java.util.Locale

/** Formats a locale for display. */
class LocaleFormatter(private val locale: Locale) : Comparable<LocaleFormatter> {

  private val isCurrentLocale: Boolean
    get() = Locale.getDefault() == locale

  fun displayName() = "${language(locale)} (${country(locale)})"

  fun displayLanguage(): String = language(locale).toString()

  fun abbreviatedDisplayName() = "${language(locale)} (${countryCode(locale)})"

  /**
   * Two default locales tie, and the default beats any other; the rest compare by language code
   * alone, so en_US and en_GB compare equal.
   */
  override operator fun compareTo(another: LocaleFormatter): Int {
    return when {
      isCurrentLocale && another.isCurrentLocale -> 0
      isCurrentLocale && !another.isCurrentLocale -> -1
      !isCurrentLocale && another.isCurrentLocale -> 1
      else -> collator.compare(locale.language, another.locale.language)
    }
  }

  private fun language(locale: Locale) = Strings.forceTitleCase(locale.getDisplayLanguage(locale))

  private fun country(locale: Locale) = Strings.forceTitleCase(locale.getDisplayCountry(locale))

  // Special case here to return a country code, which we can't get
  // from a display language.
  private fun countryCode(locale: Locale) = locale.country.uppercase(Locale.US)

  companion object {
    // One collator is shared by all instances, built for the default locale at first use.
    private val collator = Collator.getInstance()
  }
}
