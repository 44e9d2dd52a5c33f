package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

/** The operating system of the device. ([OsInfoJsonAdapter]) */
@JsonClass(generateAdapter = true)
data class OsInfo(
  val name: String,
  val version: String
)
