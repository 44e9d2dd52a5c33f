package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

/** The library that sent the message. ([LibraryInfoJsonAdapter]) */
@JsonClass(generateAdapter = true)
data class LibraryInfo(
  val name: String,
  val version: String
)
