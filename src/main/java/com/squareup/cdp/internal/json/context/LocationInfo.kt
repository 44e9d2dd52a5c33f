package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

/** Where the device was, as last set on the environment. ([LocationInfoJsonAdapter]) */
@JsonClass(generateAdapter = true)
data class LocationInfo(
  val latitude: Double,
  val longitude: Double,
  val speed: Double?
)
