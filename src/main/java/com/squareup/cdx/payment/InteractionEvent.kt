package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness

/**
 * An event emitted during a reader interaction.
 */
sealed interface InteractionEvent :
  PaymentInteractionEvent,
  RecordInteractionEvent,
  TmnPaymentInteractionEvent {

  /** Fatal error during an interaction. */
  sealed interface FatalError : InteractionEvent {

    /**
     * Emitted when the reader has become unavailable during the interaction.
     */
    data class ReaderBecameUnavailable(val reason: Readiness.NotReady) : FatalError

    /**
     * Emitted when the start of an interaction could not be completed due to [reason].
     */
    data class ErrorStartingInteraction(val reason: Readiness.NotReady) : FatalError
  }
}
