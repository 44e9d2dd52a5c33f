/*
 * Models the states of gift card entry as a sealed set, each exposing the GiftCardData it
 * currently holds. Only Entering takes that data from its caller; SwipedGiftCard wraps its own
 * Card, while InvalidSwipe, InvalidScan and LoadingScannedQrCode report NoValidGiftCard.
 */
package com.squareup.giftcard.entry

import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData
import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData.NoValidGiftCard
import shadow.com.squareup.Card

sealed interface GiftCardEntryState {
  val giftCardData: GiftCardData

  object InvalidSwipe : GiftCardEntryState {
    override val giftCardData: GiftCardData = NoValidGiftCard("")
  }

  object InvalidScan : GiftCardEntryState {
    override val giftCardData: GiftCardData = NoValidGiftCard("")
  }

  data class Entering(
    val formattedGan: String,
    override val giftCardData: GiftCardData
  ) : GiftCardEntryState

  /**
   * giftCardData is computed from card in the body, so equals and copy depend on card alone.
   */
  data class SwipedGiftCard(val card: Card) : GiftCardEntryState {
    override val giftCardData: GiftCardData = GiftCardData.SwipedGiftCard(card)
  }

  data class LoadingScannedQrCode(val rawValue: String) : GiftCardEntryState {
    override val giftCardData: GiftCardData = NoValidGiftCard("")
  }
}
