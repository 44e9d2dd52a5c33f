package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

/** The network the device was on when the message was made. ([ConnectionInfoJsonAdapter]) */
@JsonClass(generateAdapter = true)
data class ConnectionInfo(
  val wifi: Boolean,
  val cellular: Boolean,
  val carrier: String?
)
