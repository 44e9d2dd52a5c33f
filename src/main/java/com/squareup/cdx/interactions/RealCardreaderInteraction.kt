package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.InteractionEvent

/**
 * Interface used to coordinate common elements of reader interactions.
 */
internal sealed interface RealCardreaderInteraction {

  /**
   * Implementations cast the event to their own event type, so an event of another interaction
   * kind throws ClassCastException.
   */
  fun publishInteractionEvent(event: InteractionEvent)

  fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean

  /** The reader that has been selected for this interaction. */
  val selectedReader: Cardreader?

  /**
   * The reader that we are actually communicating with.
   */
  var activeReader: Cardreader?
}
