package com.squareup.cdx.payment

import shadow.com.squareup.Card

/** The card read by a swipe, with its track data Base64 encoded. */
data class CardSwipeData(val card: Card)
