package com.squareup.productintent

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The seller skipped saying where they take payments. */
class WhereToTakePaymentsSkippedEvent : EventStreamEvent(
    EventStream.Name.ACTION, "Product Intent: Where To Take Payments Skipped"
)

/** One place the seller said they take payments. */
class WhereToTakePaymentsSelectedEvent(whereToTakePayments: WhereToTakePayments) : EventStreamEvent(
    EventStream.Name.ACTION, "Product Intent: Where To Take Payments Selected"
) {
  val selection: String = whereToTakePayments.name
}

/** The seller skipped saying how they ring up customers. */
class HowToRingUpCustomersSkippedEvent : EventStreamEvent(
    EventStream.Name.ACTION, "Product Intent: How To Ring Up Customers Skipped"
)

/** How the seller said they ring up customers. */
class HowToRingUpCustomersSelectedEvent(howToRingUpCustomers: HowToRingUpCustomers) : EventStreamEvent(
    EventStream.Name.ACTION, "Product Intent: How To Ring Up Customers Selected"
) {
  val selection: String = howToRingUpCustomers.name
}
