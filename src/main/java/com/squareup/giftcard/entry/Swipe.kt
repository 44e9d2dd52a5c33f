/*
 * Tells apart a possible gift card swipe, which carries its Card, from any other swipe.
 */
package com.squareup.giftcard.entry

import shadow.com.squareup.Card

sealed class Swipe {
  data class GiftCardSwipe(val card: Card) : Swipe()
  object NotGiftCardSwipe : Swipe()
}
