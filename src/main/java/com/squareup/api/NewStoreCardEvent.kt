package com.squareup.api

import android.content.Intent
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when a request to store a customer's card reaches the SDK: who asked, with which API and
 * SDK versions, whether it started the process (cold start) and how long it took to read it.
 */
class NewStoreCardEvent(
  clock: Clock,
  intent: Intent,
  val sequenceUuid: String?,
  val isColdStart: Boolean,
  val timeSinceStartMs: Long,
  val requestStartTime: Long,
  requestParams: RequestParams
) : EventStreamEvent(EventStream.Name.ACTION, "Register API New Store Card") {
  val clientId: String? = requestParams.clientInfo.clientId
  val callingPackage: String? = requestParams.clientInfo.packageName
  val apiVersion: String? = requestParams.apiVersion.versionString
  val sdkVersion: String? = intent.getStringExtra(RequestParams.EXTRA_SDK_VERSION)
  val hasCustomerId: Boolean = requestParams.saveCardOnFileParams.customerId != null
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
