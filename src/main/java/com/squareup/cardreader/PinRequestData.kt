package com.squareup.cardreader

/** The reader asks for the buyer's PIN for [cardInfo]. */
data class PinRequestData(
  val cardInfo: CardInfo,
  val canSkip: Boolean,
  val finalPinAttempt: Boolean
)
