package com.squareup.giftcard.entry

import com.squareup.workflow.pos.LayerDialogRendering
import shadow.com.squareup.Card

/** The entry field ([body]), the card it stands for, and the error dialog over it, if any. */
data class GiftCardEntryRendering(
  val giftCardEntryBodyRendering: GiftCardEntryBodyRendering,
  val giftCardData: GiftCardData,
  val errorDialog: LayerDialogRendering<*>?
) {
  val body: GiftCardEntryBodyRendering get() = giftCardEntryBodyRendering

  val dialog: LayerDialogRendering<*>? get() = errorDialog

  /** The card the entry holds: a typed, scanned or swiped gift card, or none that is valid. */
  sealed class GiftCardData {
    abstract val isValid: Boolean

    data class ManualGiftCard(val formattedGan: String) : GiftCardData() {
      override val isValid: Boolean get() = true
    }

    data class ScannedBarcodeGiftCard(val formattedGan: String) : GiftCardData() {
      override val isValid: Boolean get() = true
    }

    data class SwipedGiftCard(val card: Card) : GiftCardData() {
      override val isValid: Boolean get() = true
    }

    data class NoValidGiftCard(val formattedGan: String) : GiftCardData() {
      override val isValid: Boolean get() = false
    }
  }
}
