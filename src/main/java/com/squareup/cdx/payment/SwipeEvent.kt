package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.util.Base64

/**
 * Events emitted when a card has been swiped. We can get swipe information if the swipe was
 * successful.
 */
sealed class SwipeEvent {
  object FailedSwipe : SwipeEvent()
  object ChipCardSwiped : SwipeEvent()
  data class SuccessfulSwipe(
    val cardSwipeData: CardSwipeData,
    val cardDescription: CardDescription,
  ) : SwipeEvent() {
    /** The track data of [CardSwipeData.card] is [Base64] encoded; this is its decoded form. */
    val cardData: List<Byte> by lazy {
      // This Base64 API is deprecated at error level, so it only compiles with this suppression.
      @Suppress("DEPRECATION_ERROR")
      val decoded = Base64.decode(cardSwipeData.card.trackData, Base64.NO_WRAP)

      // asList wraps the decoded array without copying it.
      decoded.asList()
    }
  }
}
