package com.squareup.log

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The transaction dropped its payment in flight, for [reason]; [unique_client_id] names that
 * payment, or is null when none was in flight.
 */
class TransactionDropPaymentEvent(
  val unique_client_id: String?,
  val reason: String
) : EventStreamEvent(EventStream.Name.ACTION, "Transaction: Drop Payment")
