package com.squareup.checkoutflow.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Analytics events related to falling back from Orders to Bills when creating a payment for an
 * order fails.
 */
object OrdersFallbackAnalytics {
  /**
   * Event fired when an Orders-eligible checkout falls back to Bills.
   */
  data class OrdersFallbackEligibleCheckoutToBillsEvent(
    val fallback_reason: String
  ) : EventStreamEvent("Fallback Mode", "Orders-Eligible Checkout Falling Back to Bills")

  /**
   * Objects, since these events carry no fields. Both share the "Fallback Mode" name and differ
   * only in "Entered" or "Exited".
   */
  object OrdersEnterFallbackModeEvent : EventStreamEvent("Fallback Mode", "Entered")
  object OrdersExitFallbackModeEvent : EventStreamEvent("Fallback Mode", "Exited")

  /**
   * Logged under the ERROR name rather than "Fallback Mode", with the create-payment error kept as
   * a string.
   */
  data class OrdersFallbackErrorEvent(
    val create_payment_error: String
  ) : EventStreamEvent(EventStream.Name.ERROR, "Fallback-Eligible Orders Error Occurred")
}
