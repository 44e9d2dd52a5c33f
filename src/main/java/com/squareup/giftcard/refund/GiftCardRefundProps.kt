package com.squareup.giftcard.refund

import com.squareup.protos.common.Money

/** The amount to refund onto a gift card, and the tender, bill and customer it comes from. */
data class GiftCardRefundProps(
  val refundAmount: Money,
  val sourceTenderToken: String,
  val sourceBillServerToken: String,
  val sourceBillClientToken: String,
  val contactToken: String?
) {
  /** The customer of the source bill, whose gift cards on file are offered. */
  val sourceBillContactToken: String? get() = contactToken
}
