package com.squareup.customers.marketing

import java.util.Locale

/**
 * The copy whose locale ("en-US", "en_US" or "en") best matches [locale]: language and country
 * first, then language alone; null when none shares the language.
 */
fun <T> List<T>.toBestMatchingCopyFor(locale: Locale, localeOf: (T) -> String): T? {
  fun parts(tag: String): Pair<String, String> {
    val split = tag.replace('_', '-').split('-')
    return split[0].lowercase(Locale.ROOT) to split.getOrElse(1) { "" }.uppercase(Locale.ROOT)
  }
  val language = locale.language.lowercase(Locale.ROOT)
  val country = locale.country.uppercase(Locale.ROOT)
  return firstOrNull { parts(localeOf(it)) == language to country }
    ?: firstOrNull { parts(localeOf(it)).first == language }
}
