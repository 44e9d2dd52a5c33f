/*
 * Maps each input bar menu entry to a fixed snake_case actionType string.
 */
package com.squareup.messages.cdp.clicks

enum class MessagesInputBarMenuAction(val actionType: String) {
  CouponMenuAction("send_coupon"),
  EstimateMenuAction("send_estimate"),
  InvoiceMenuAction("send_invoice"),
  PhotoMenuAction("send_photo"),
  /**
   * Unlike most entries, this string has no send_ prefix.
   */
  AppointmentMenuAction("appointment"),
  RequestReviewMenuAction("request_review")
}
