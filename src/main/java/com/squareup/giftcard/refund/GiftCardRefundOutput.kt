package com.squareup.giftcard.refund

import shadow.com.squareup.Card

sealed class GiftCardRefundOutput {
  /** The refund goes to [card]; [analyticsData] tells how the card was chosen. */
  class GiftCardToRefundTo(
    val card: Card,
    private val analyticsData: AnalyticsData
  ) : GiftCardRefundOutput() {
    fun getAnalyticsData(): AnalyticsData = analyticsData

    /** How the gift card was chosen, and whether it was made for this refund. */
    data class AnalyticsData(
      val selectionMethod: SelectionMethod,
      val isNewlyCreatedDigitalGiftCard: Boolean
    ) {
      enum class SelectionMethod {
        /** A digital (eGift) card, new or sent again by email. */
        EGIFT_CARD,
        /** A card of the customer's on file. */
        CARD_ON_FILE,
        /** A number keyed in or scanned. */
        KEYED,
        /** A plastic card swiped on the reader. */
        SWIPED
      }
    }
  }

  /** The seller left without choosing a gift card. */
  object Cancelled : GiftCardRefundOutput()
}
