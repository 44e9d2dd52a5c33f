package com.squareup.messages.cdp

/**
 * The applet a Messages event was reached from.
 */
public enum class MessagesReferralApplet {
  Messages,
  Customers,
}
