package com.squareup.onlinestore.analytics

/** Logs analytics events for the Online Checkout section */
interface OnlineStoreAnalytics {
  /**
   * Separate typed methods keep tap, view and link-creation events apart.
   */
  fun logTap(event: OnlineStoreTapEvent)
  fun logView(event: OnlineStoreViewEvent)
  fun logCreateLink(event: OnlineStoreCreateLinkEvent)
}
