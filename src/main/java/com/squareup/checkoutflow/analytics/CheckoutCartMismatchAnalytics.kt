package com.squareup.checkoutflow.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

object CheckoutCartMismatchAnalytics {
  /**
   * Checkout ended because the cart changed after its amount due was captured. An amount due of
   * -1 means no snapshot was taken.
   */
  data class CheckoutCartMismatchEvent(
    val checkout_id: String?,
    val amount_due_cart_snapshot: Long,
    val amount_due_current_cart: Long,
    val line_items: String
  ) : EventStreamEvent(EventStream.Name.ERROR, "Checkout Cart Mismatch")
}
