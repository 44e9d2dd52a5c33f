package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

/** The device the message came from. ([DeviceInfoJsonAdapter]) */
@JsonClass(generateAdapter = true)
data class DeviceInfo(
  val manufacturer: String,
  val model: String,
  val name: String,
  val type: String,
  val advertisingId: String?,
  val screenWidth: Int?,
  val screenHeight: Int?,
  val screenDensity: Float?
)
