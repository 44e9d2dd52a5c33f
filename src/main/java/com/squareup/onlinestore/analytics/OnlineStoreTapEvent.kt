package com.squareup.onlinestore.analytics

/** Tap events for the Online Checkout section */
abstract class OnlineStoreTapEvent {
  /**
   * The text logged for this tap event.
   */
  abstract val description: String
}
