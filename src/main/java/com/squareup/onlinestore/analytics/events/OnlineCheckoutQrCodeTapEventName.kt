/*
 * Names the taps on the pay-with-QR-code screen; each value is the exact text the QR tap event
 * logs as its description.
 */
package com.squareup.onlinestore.analytics.events

enum class OnlineCheckoutQrCodeTapEventName(val value: String) {
  CHECK_PAYMENT_STATUS_NEW_SALE("SPOS Checkout: Pay with QR Code: Check Payment Status: New Sale"),
  NAVIGATE_BACK("SPOS Checkout: Pay with QR Code: Navigate Back"),
  NEW_SALE("SPOS Checkout: Pay with QR Code: New Sale"),
  TRANSACTION_COMPLETE_NEW_SALE("SPOS Checkout: Pay with QR Code: Transaction Complete: New Sale"),
  TRANSACTION_TIMED_OUT_NEW_SALE("SPOS Checkout: Pay with QR Code: Transaction Timed Out: New Sale"),
  TRY_AGAIN("SPOS Checkout: Pay with QR Code: Create Link Error: Try Again")
}
