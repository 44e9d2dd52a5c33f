package com.squareup.giftcard.entry

import com.squareup.giftcard.entry.GiftCardEntryRendering.GiftCardData

sealed class GiftCardEntryOutput {
  /** The card the entry stands for changed (a new number, scan or swipe). */
  data class GiftCardDataChanged(val giftCardData: GiftCardData) : GiftCardEntryOutput()

  /** The keyboard's Next was pressed on a typed number. */
  data class ImeNextClicked(val manualGiftCard: GiftCardData.ManualGiftCard) : GiftCardEntryOutput()
}
