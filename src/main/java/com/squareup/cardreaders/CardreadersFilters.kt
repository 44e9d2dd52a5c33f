package com.squareup.cardreaders

import com.squareup.cardreaders.Readiness.NotReady.InPayment
import com.squareup.cardreaders.Readiness.NotReady.NotConnected

/**
 * Questions asked of readers and of their readiness. A reader "supports" an interaction when it is
 * ready for it or is taking a payment with it (a payment starts only when the reader was ready).
 */
object CardreadersFilters {
  private val Readiness.supported: Boolean
    get() = this is Readiness.Ready || this == InPayment

  private val InteractionReadiness.all: List<Readiness>
    get() = listOf(emvDipReady, emvTapReady, swipeReady, tmnTapReady, recordReady)

  fun supportsSwipe(readiness: InteractionReadiness): Boolean = readiness.swipeReady.supported

  fun supportsDip(readiness: InteractionReadiness): Boolean = readiness.emvDipReady.supported

  fun supportsTap(readiness: InteractionReadiness): Boolean = readiness.emvTapReady.supported

  /** FeliCa cards are read through the transit e-money (TMN) tap. */
  fun supportFelicaCards(readiness: InteractionReadiness): Boolean = readiness.tmnTapReady.supported

  fun isInPayment(readiness: InteractionReadiness): Boolean = readiness.all.any { it == InPayment }

  /** The reader is still connecting. */
  fun connecting(cardreader: Cardreader): Boolean = cardreader is Cardreader.Disconnected.Connecting

  /** The reader is connected and some interaction of it is not just unavailable. */
  fun maybeReady(cardreader: Cardreader): Boolean =
    cardreader is Cardreader.Connected && cardreader.interactionReadiness.all.any { it != NotConnected }

  /** Taps on a reader plugged into or paired with this device (not the device's own reader). */
  fun supportExternalTap(cardreader: Cardreader.Connected): Boolean =
    cardreader.type in EXTERNAL_TAP_TYPES && supportsTap(cardreader.interactionReadiness)

  /** Taps on this device's embedded reader. */
  fun supportEcrTap(cardreader: Cardreader.Connected): Boolean =
    cardreader.type == CardreaderType.ECR && supportsTap(cardreader.interactionReadiness)

  private val EXTERNAL_TAP_TYPES = setOf(CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D)
}
