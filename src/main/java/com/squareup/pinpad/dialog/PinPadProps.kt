package com.squareup.pinpad.dialog

import com.squareup.cardreader.CardInfo

/**
 * What the PIN pad shows: the card the PIN is for (if known), whether the buyer may skip the PIN,
 * whether this is the last attempt, and whether a PIN was already submitted in this payment.
 */
data class PinPadProps(
  val cardInfo: CardInfo?,
  val canSkip: Boolean,
  val finalPinAttempt: Boolean,
  val isPinSubmitted: Boolean
)
