package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

/** The client session the message belongs to. ([SessionInfoJsonAdapter]) */
@JsonClass(generateAdapter = true)
data class SessionInfo(
  val id: String,
  val startTime: Long
)
