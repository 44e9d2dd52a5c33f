package com.squareup.buyer.language

import java.util.Locale

/** A locale offered to the buyer, with its language's name written in that language. */
data class LocaleAndDisplayText(
  val locale: Locale,
  val displayText: String
)

fun Locale.withDisplayText(): LocaleAndDisplayText =
  LocaleAndDisplayText(
    this,
    getDisplayLanguage(this).replaceFirstChar { if (it.isLowerCase()) it.titlecase(this) else it.toString() }
  )
