package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.client.IdPair
import com.squareup.util.Clock

/**
 * Logged when an API charge request ends with a payment, with the bill's ids, the flow that
 * completed it and how long the request lasted.
 */
class TransactionSuccessEvent(
  clock: Clock,
  val sequenceUuid: String?,
  val clientId: String?,
  billId: IdPair,
  val reason: Reason,
  val requestStartTime: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Register API Transaction Success") {
  val clientTransactionId: String? = billId.client_id
  val serverTransactionId: String? = billId.server_id
  val durationMs: Long = clock.uptimeMillis - requestStartTime

  /** The flow whose end reported the payment. */
  enum class Reason {
    BUYER_FLOW_COMPLETED,
    TENDER_FLOW_COMPLETED
  }
}
