package com.squareup.onlinestore.analytics

/** View events for the Online Checkout section */
interface OnlineStoreViewEvent {
  /**
   * The text logged for this view event.
   */
  val description: String
}
