package com.squareup.cdp.internal.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The body of one upload: the queued messages under "batch" ([MessageBatchJsonAdapter]). */
@JsonClass(generateAdapter = true)
data class MessageBatch(
  @Json(name = "batch") val messages: List<CdpMessageJson>
)
