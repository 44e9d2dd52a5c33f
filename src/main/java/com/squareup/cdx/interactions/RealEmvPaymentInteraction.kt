/*
 * Models one EMV card payment for a reader. Callers push actions through sendAction into the
 * actions subject. The driving side reports progress through publishEvent or
 * publishInteractionEvent, which feed the events stream until a terminal event completes it.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

internal data class RealEmvPaymentInteraction(
  val request: EmvPaymentInteractionRequest,
  override val selectedReader: Cardreader? = null
) : EmvPaymentInteraction, RealCardreaderInteraction {

  override var activeReader: Cardreader? = null

  val actions: BehaviorSubject<EmvPaymentInteractionAction> = BehaviorSubject.create()

  /**
   * Holds only the latest event, so a late subscriber still sees the current state, or the final
   * event after completion.
   */
  private val eventsSubject = ReplaySubject.create<PaymentInteractionEvent>(1)

  override val events: ReplaySubject<PaymentInteractionEvent> = eventsSubject

  override fun sendAction(action: EmvPaymentInteractionAction) {
    actions.onNext(action)
  }

  fun publishEvent(event: PaymentInteractionEvent) {
    eventsSubject.onNext(event)
    if (event.isTerminal) {
      eventsSubject.onComplete()
    }
  }

  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean {
    // Either dip or tap readiness is enough; both need not be Ready.
    return interactionReadinessState.emvDipReady is Readiness.Ready ||
      interactionReadinessState.emvTapReady is Readiness.Ready
  }

  override fun publishInteractionEvent(event: InteractionEvent) {
    // Any event that is not a PaymentInteractionEvent fails here with a ClassCastException.
    publishEvent(event as PaymentInteractionEvent)
  }
}
