/*
 * Holds one Readiness per interaction kind, plus whether a card is inserted. Equality is by value,
 * so two snapshots with the same readiness compare equal.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.Readiness.NotReady.NotConnected

/** A reader's (or all readers') readiness for each kind of card interaction. */
data class InteractionReadiness(
  val emvDipReady: Readiness,
  val emvTapReady: Readiness,
  val swipeReady: Readiness,
  val tmnTapReady: Readiness,
  val recordReady: Readiness,
  val cardInserted: Boolean,
) {
  companion object {
    @JvmField
    val NOT_CONNECTED = InteractionReadiness(
      emvDipReady = NotConnected,
      emvTapReady = NotConnected,
      swipeReady = NotConnected,
      tmnTapReady = NotConnected,
      recordReady = NotConnected,
      cardInserted = false,
    )
  }
}
