package com.squareup.cdp.internal.json

import com.squareup.cdp.internal.json.context.CdpContext
import com.squareup.moshi.JsonClass

/** One message as it is queued and uploaded, in its JSON form ([CdpMessageJsonJsonAdapter]). */
@JsonClass(generateAdapter = true)
data class CdpMessageJson(
  val apiMethod: String,
  val entityType: String,
  val entityId: String?,
  val eventName: String?,
  val name: String?,
  val groupId: String?,
  val anonymousId: String?,
  val integrations: Map<String, Boolean>,
  val messageId: String,
  @CdpTimestamp val originalTimestamp: Long,
  @CdpTimestamp val timestamp: Long?,
  val apiKey: String,
  val context: CdpContext,
  val properties: Map<String, Any?>?,
  val traits: Map<String, Any?>?,
)
