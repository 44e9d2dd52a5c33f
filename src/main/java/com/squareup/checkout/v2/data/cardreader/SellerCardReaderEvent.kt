package com.squareup.checkout.v2.data.cardreader

import com.squareup.wavpool.swipe.SwipeEvents

/** A card reader event as seen by the seller's checkout: a card was dipped or swiped. */
sealed class SellerCardReaderEvent {
  object CardDipped : SellerCardReaderEvent()
  /**
   * A swipe carries its swipe data and whether the next screen accepts swipes.
   */
  data class CardSwiped(
    val swipeEvent: SwipeEvents,
    val nextScreenEnablesCardSwipes: Boolean
  ) : SellerCardReaderEvent()
}
