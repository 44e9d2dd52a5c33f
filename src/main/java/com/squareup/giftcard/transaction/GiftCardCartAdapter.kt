package com.squareup.giftcard.transaction

/** Adapts gift cards to the cart; no caller uses it yet, so it has no members. */
interface GiftCardCartAdapter
