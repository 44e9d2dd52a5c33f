package com.squareup.text

import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

/**
 * Builds a [DateFormat] with [factory] for the current locale of [localeProvider], once per
 * thread and locale; a change of locale builds a new one.
 */
class DateFormatLocaleCache(
  private val localeProvider: Provider<Locale>,
  private val factory: (Locale) -> DateFormat
) {
  private val cache = object : ThreadLocal<Pair<Locale, DateFormat>?>() {}

  /** The format of the calling thread for the current locale. */
  val threadLocalDateFormat: DateFormat
    get() {
      val locale = localeProvider.get()
      val cached = cache.get()
      if (cached != null && cached.first == locale) return cached.second
      return factory(locale).also { cache.set(locale to it) }
    }
}
