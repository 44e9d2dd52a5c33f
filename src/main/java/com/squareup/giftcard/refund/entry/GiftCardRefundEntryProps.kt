package com.squareup.giftcard.refund.entry

import com.squareup.protos.client.giftcards.GiftCard

/** The bill the refund comes from, and the customer's gift cards on file to offer. */
internal data class GiftCardRefundEntryProps(
  val billClientToken: String?,
  val billServerToken: String?,
  val giftCardsOnFile: List<GiftCard>
)
