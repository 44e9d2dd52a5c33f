package com.squareup.settingsv2

import android.content.Context
import com.squareup.CountryCode

/** The same [tags] in every country. */
class FixedTags(private val tags: List<String>) : Tags {
  override fun evaluate(
    context: Context,
    countryCode: CountryCode
  ): List<String> = tags
}
