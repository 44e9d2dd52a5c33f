package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

/** The locale the app was showing. ([LocaleInfoJsonAdapter]) */
@JsonClass(generateAdapter = true)
data class LocaleInfo(
  val language: String,
  val country: String
)
