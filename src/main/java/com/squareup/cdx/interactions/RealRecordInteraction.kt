/*
 * Models one record interaction with a card reader. Caller actions from sendAction go into the
 * actions subject, and reader events from publishEvent go into a one-slot replayed events stream.
 * Readiness depends only on the record flag.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.RecordInteraction
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.cdx.payment.RecordInteractionRequest

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

internal data class RealRecordInteraction(
  val request: RecordInteractionRequest,
  override val selectedReader: Cardreader? = null
) : RecordInteraction, RealCardreaderInteraction {
  override var activeReader: Cardreader? = null
  /**
   * BehaviorSubject keeps the last action, so a subscriber that attaches after sendAction still
   * receives it.
   */
  val actions: BehaviorSubject<InteractionAction> = BehaviorSubject.create()

  private val eventsSubject: ReplaySubject<RecordInteractionEvent> = ReplaySubject.create(1)

  override val events: Observable<RecordInteractionEvent> = eventsSubject

  override fun sendAction(action: InteractionAction) {
    actions.onNext(action)
  }

  fun publishEvent(event: RecordInteractionEvent) {
    eventsSubject.onNext(event)

    // The event type decides completion here, with no flag on the event: a fatal error, a record
    // error or success ends the stream, and the completed subject ignores any later publish.
    if (event is InteractionEvent.FatalError ||
      event is RecordInteractionEvent.RecordError ||
      event is RecordInteractionEvent.Success
    ) {
      eventsSubject.onComplete()
    }
  }

  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean {
    return interactionReadinessState.recordReady is Readiness.Ready
  }

  override fun publishInteractionEvent(event: InteractionEvent) {
    publishEvent(event as RecordInteractionEvent)
  }
}
