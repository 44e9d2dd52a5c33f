package com.squareup.api

import android.content.Intent
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock

/**
 * Logged when a charge request reaches the SDK: who asked, with which API and SDK versions, for what
 * amount and tenders, whether it started the process (cold start) and how long it took to read it.
 */
class NewTransactionEvent(
  clock: Clock,
  intent: Intent,
  val sequenceUuid: String?,
  val isColdStart: Boolean,
  val timeSinceStartMs: Long,
  val requestStartTime: Long,
  requestParams: RequestParams
) : EventStreamEvent(EventStream.Name.ACTION, "Register API New Transaction") {
  val clientId: String? = requestParams.clientInfo.clientId
  val callingPackage: String? = requestParams.clientInfo.packageName
  val webRequest: Boolean = requestParams.isWebRequest
  val apiVersion: String? = requestParams.apiVersion.versionString
  val sdkVersion: String? = intent.getStringExtra(RequestParams.EXTRA_SDK_VERSION)
  val usedDeprecatedParameters: String? =
    intent.getStringExtra(RequestParams.EXTRA_USED_DEPRECATED_PARAMETERS)
  val amount: Long? = requestParams.transactionParams.amount
  val currencyCode: String? = requestParams.transactionParams.currencyCode
  val tenderTypes: List<String> = requestParams.transactionParams.tenderTypes.map { it.name }.sorted()
  val durationMs: Long = clock.uptimeMillis - requestStartTime
}
