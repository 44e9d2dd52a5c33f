package com.squareup.x2

import shadow.com.squareup.Card

/** A bus event: a gift [card] was swiped on a buyer-facing display. */
data class X2SwipedGiftCard(val card: Card)
