package com.squareup.settingsv2

import android.content.Context
import com.squareup.CountryCode

/** The search tags of a settings entry or category, as they read in the given country. */
interface Tags {
  fun evaluate(
    context: Context,
    countryCode: CountryCode
  ): List<String>
}
