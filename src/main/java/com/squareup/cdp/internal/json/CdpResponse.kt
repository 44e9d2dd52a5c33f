package com.squareup.cdp.internal.json

import com.squareup.moshi.JsonClass

/** The server's answer to an upload ([CdpResponseJsonAdapter]). */
@JsonClass(generateAdapter = true)
data class CdpResponse(
  val message: String
)
