package com.squareup.giftcard

import shadow.com.squareup.Card

/** Turns a typed or scanned gift card number (GAN) into the card to charge. */
interface GiftCardToCardConverter {
  /** The card for [gan] (spaces allowed), or null when it is no valid gift card number. */
  fun ganToCard(gan: String): Card?
}
