package com.squareup.giftcard.refund.selection

import com.squareup.giftcard.refund.email.EmailCollectionStrategy
import com.squareup.protos.common.Money

/** The refund to put on a gift card, and where the email of a digital gift card comes from. */
data class GiftCardRefundSelectionProps(
  val refundMoney: Money,
  val emailCollectionStrategy: EmailCollectionStrategy,
  val sourceTenderToken: String,
  val sourceBillServerToken: String,
  val sourceBillClientToken: String,
  val sourceBillContactToken: String?
)
