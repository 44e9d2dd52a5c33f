package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady.NotConnected

/** The readiness of all readers together, for each kind of interaction. */
class CombinedReadiness(val combinedInteractionReadinessState: InteractionReadiness)

/**
 * An interaction kind is ready when any connected reader is ready for it; otherwise the first
 * connected reader's reason (not connected without one). A card is inserted when it is in any
 * reader.
 */
fun combineReadiness(readers: List<Cardreader>): CombinedReadiness {
  val states = readers.filterIsInstance<Cardreader.Connected>().map { it.interactionReadiness }
  fun combine(of: (InteractionReadiness) -> Readiness): Readiness =
    states.map(of).firstOrNull { it is Readiness.Ready } ?: states.map(of).firstOrNull() ?: NotConnected
  return CombinedReadiness(
    InteractionReadiness(
      emvDipReady = combine { it.emvDipReady },
      emvTapReady = combine { it.emvTapReady },
      swipeReady = combine { it.swipeReady },
      tmnTapReady = combine { it.tmnTapReady },
      recordReady = combine { it.recordReady },
      cardInserted = states.any { it.cardInserted },
    )
  )
}

/** Every kind of interaction not ready for [reason], except those whose reader is not connected. */
fun InteractionReadiness.notConnectedOr(reason: Readiness.NotReady): InteractionReadiness {
  fun or(readiness: Readiness): Readiness = if (readiness is NotConnected) readiness else reason
  return copy(
    emvDipReady = or(emvDipReady),
    emvTapReady = or(emvTapReady),
    swipeReady = or(swipeReady),
    tmnTapReady = or(tmnTapReady),
    recordReady = or(recordReady),
  )
}
