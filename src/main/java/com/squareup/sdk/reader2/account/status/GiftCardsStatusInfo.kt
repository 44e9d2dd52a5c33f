package com.squareup.sdk.reader2.account.status

/**
 * What the account status says about recognizing Square gift cards: their BIN prefixes and the
 * track 1 data patterns of swiped gift cards.
 */
internal data class GiftCardsStatusInfo(
  val bins: List<String>,
  val track1Data: List<String>
)
