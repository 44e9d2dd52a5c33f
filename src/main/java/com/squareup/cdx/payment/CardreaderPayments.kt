package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import io.reactivex.Observable

/**
 * Entry point for EMV and TMN payment interactions. selectedReader defaults to null, so callers
 * may start one without naming a reader. Also exposes power-up hints, readiness and parsed swipes
 * as streams.
 */
interface CardreaderPayments : InteractionLifeCycle {

  /**
   * Start payment interaction with Cardreader.
   *
   * @param emvPaymentInteraction The basic root level payment interaction fields
   * @param selectedReader We will try to target this [Cardreader] for this interaction.
   *
   * @return [EmvPaymentInteraction] to allow customizing front end screens and
   *  to notify card reader of front end actions
   */
  fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    selectedReader: Cardreader? = null
  ): EmvPaymentInteraction

  /**
   * Start payment interaction with Cardreader.
   *
   * @param tmnPaymentInteraction The basic root level payment interaction fields
   *
   * @return [TmnPaymentInteraction] to allow notifying card reader of front end actions
   */
  fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    selectedReader: Cardreader? = null
  ): TmnPaymentInteraction

  /**
   * Use this to hint to the reader that we expect a payment soon based on user behaviour.
   */
  fun sendReaderPowerupHint(timeoutSeconds: Int)

  /**
   * An observable stream of card reader readiness for payments.
   */
  val readerReadiness: Observable<InteractionReadiness>

  /**
   * Stream of parsed swipes.
   */
  val swipes: Observable<SwipeEvent>
}
