package com.squareup.ui.seller

import com.squareup.cardreader.CardReaderId
import shadow.com.squareup.Card

/** Handles the cards swiped while it is the [com.squareup.ui.payment.SwipeHandler]'s handler. */
interface SwipedCardHandler {

  /** True when the swipe was handled. */
  fun processSwipedCard(cardReaderId: CardReaderId, card: Card): Boolean

  /** Whether a swipe of [card] is to be left alone. */
  fun ignoreSwipeFor(card: Card): Boolean
}
