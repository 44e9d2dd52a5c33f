package com.squareup.onlinestore.analytics.events

/** Use to log tap events on the online checkout home screen */
enum class OnlineCheckoutAppletTapEventName(val value: String) {
  /**
   * These strings are what gets logged, so editing one changes the recorded event.
   */
  CREATE_LINK("SPOS Applet: Online Checkout: Home: Click to Create Link"),
  SELECT_PAYMENT_LINK("SPOS Applet: Online Checkout: Home: Select Link Type: Payment"),
  SELECT_DONATION_LINK("SPOS Applet: Online Checkout: Home: Select Link Type: Donation"),
  SELECT_ITEM_LINK("SPOS Applet: Online Checkout: Home: Select Link Type: Item")
}
