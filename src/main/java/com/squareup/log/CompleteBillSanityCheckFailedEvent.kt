package com.squareup.log

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The tenders of a bill being completed did not add up to its cart; carries the cart, the
 * completed tenders and the amount paid as text.
 */
class CompleteBillSanityCheckFailedEvent(
  val cart: String,
  val completed_tenders: String,
  val amount_paid: String?
) : EventStreamEvent(EventStream.Name.ERROR, "Complete Bill Sanity Check Failed")
