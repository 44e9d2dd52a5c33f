package com.squareup.ui.buyer

import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.PinRequestData

/**
 * The PIN request a contactless payment starts the buyer flow with; [pinRequested] is false when
 * the reader asked for no PIN.
 */
class ContactlessPinRequest private constructor(
  val pinRequested: Boolean,
  val cardInfo: CardInfo?,
  val canSkip: Boolean,
  val isFinal: Boolean
) {
  companion object {
    /** No PIN was requested. */
    @JvmField val NONE = ContactlessPinRequest(false, null, false, false)

    @JvmStatic fun create(pinRequestData: PinRequestData?): ContactlessPinRequest =
      if (pinRequestData == null) {
        NONE
      } else {
        ContactlessPinRequest(
            true, pinRequestData.cardInfo, pinRequestData.canSkip, pinRequestData.finalPinAttempt
        )
      }
  }
}
