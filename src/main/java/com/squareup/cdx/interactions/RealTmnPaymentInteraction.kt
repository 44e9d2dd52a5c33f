package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionRequest

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import logcat.LogPriority
import logcat.LogcatLogger

/**
 * The internal implementation of a [TmnPaymentInteraction] model.
 *
 * @property request The information about this type of payment that was used to start off the
 *  interaction.
 * @property actions A stream of the [TmnPaymentInteractionAction]s sent to this interaction.
 * @property events Emits all the [TmnPaymentInteractionEvent] for this interaction. Once a
 *  terminal result is emitted via this subject, it completes.
 * @property selectedReader The reader selected for this interaction, or null if none was selected.
 * @property activeReader This is the reader we have currently started an [RealTmnPaymentInteraction] with. This could
 * be null.
 */
internal data class RealTmnPaymentInteraction(
  val request: TmnPaymentInteractionRequest,
  override val selectedReader: Cardreader? = null
) : TmnPaymentInteraction, RealCardreaderInteraction {

  override var activeReader: Cardreader? = null
  /**
   * Actions sent while nothing is subscribed are dropped.
   */
  val actions: PublishSubject<TmnPaymentInteractionAction> = PublishSubject.create()
  /**
   * Unlike the replaying subjects of the other interactions, events published before anyone
   * subscribes are lost, and a subscriber after completion sees only completion.
   */
  private val eventsSubject: PublishSubject<TmnPaymentInteractionEvent> = PublishSubject.create()
  override val events: Observable<TmnPaymentInteractionEvent> = eventsSubject

  fun publishEvent(event: TmnPaymentInteractionEvent) {
    val priority = LogPriority.DEBUG
    val logger = LogcatLogger.logger
    // The check skips building the message string when debug logging is off.
    if (logger.isLoggable(priority)) {
      logger.log(priority, "RealTmnPaymentInteraction", "published tmn event: $event")
    }
    eventsSubject.onNext(event)

    // Once completed, the subject drops any event published later.
    if (event.isTerminalResult) {
      eventsSubject.onComplete()
    }
  }

  override fun sendAction(action: TmnPaymentInteractionAction) {
    actions.onNext(action)
  }

  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean {
    return interactionReadinessState.tmnTapReady is Readiness.Ready
  }

  override fun publishInteractionEvent(event: InteractionEvent) {
    // Throws ClassCastException if given an event that is not a TmnPaymentInteractionEvent.
    publishEvent(event as TmnPaymentInteractionEvent)
  }
}
