/*
 * Fixes the event-name strings for taps in the send payment link checkout flow.
 * SendPaymentLinkTapEvent uses each value as its description, with an order id appended when one
 * is present. Most values share the "SPOS Checkout: Send Payment Link" prefix.
 */
package com.squareup.onlinestore.analytics.events

/**
 * The values of each enum are the event names
 */
enum class SendPaymentLinkTapEventName(val value: String) {
  CONFIRM_SEND_TEXT_LINK("SPOS Checkout: Send Payment Link: Confirm Send Text Link"),
  EXIT_CHECK_PAYMENT_STATUS("SPOS Checkout: Send Payment Link: Text Link: Check Payment Status: Exit"),
  NAVIGATE_BACK("SPOS Checkout: Send Payment Link: Navigate Back"),
  NEW_SALE("SPOS Checkout: Send Payment Link: New Sale"),
  RESEND_TEXT_LINK("SPOS Checkout: Send Payment Link: Resend Text Link"),
  RESEND_TEXT_LINK_BLOCKED_NUMBER("SPOS Checkout: Send Payment Link: Resend Text Link: Blocked Number"),
  RESEND_TEXT_LINK_INVALID_NUMBER("SPOS Checkout: Send Payment Link: Resend Text Link: Invalid Number"),
  RESEND_TEXT_LINK_MESSAGE_LIMIT_REACHED("SPOS Checkout: Send Payment Link: Resend Text Link: Message Limit Reached"),
  RESEND_TEXT_LINK_NETWORK_ERROR("SPOS Checkout: Send Payment Link: Resend Text Link: Network Error"),
  /**
   * SharePaymentLinkAppSelectedEvent always uses this name and appends ": " plus the activity
   * name.
   */
  SHARE_LINK("SPOS Checkout: Send Payment Link: Share Link"),
  SHARE_LINK_VIA_TEXT("SPOS Checkout: Send Payment Link: Share Link Via Text"),
  TRANSACTION_COMPLETE_NEW_SALE("SPOS Checkout: Send Payment Link: Text Link: Transaction Complete: New Sale"),
  TRANSACTION_TIMED_OUT_NEW_SALE("SPOS Checkout: Send Payment Link: Text Link: Transaction Timed Out: New Sale"),
  TRY_AGAIN("SPOS Checkout: Send Payment Link: Create Link Error: Try Again"),
  /**
   * The four "Text Link" entries above and here add that segment before the payment-status or
   * result step.
   */
  VIEW_PAYMENT_STATUS("SPOS Checkout: Send Payment Link: Text Link: View payment status"),

  /**
   * Unlike the entries above, this value uses the "SPOS Checkout: Online Checkout" prefix.
   */
  MAKE_REUSABLE_LINK("SPOS Checkout: Online Checkout: Make reusable link")
}
