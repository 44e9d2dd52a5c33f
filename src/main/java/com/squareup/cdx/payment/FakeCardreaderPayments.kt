/*
 * Stands in for the card reader payment layer, with TMN events driven by hand. EMV requests throw,
 * swipes never arrive, and readiness never emits because nothing in this class pushes to its
 * relay. Starting a TMN interaction creates a FakeTmnPaymentInteraction and keeps it as the
 * current one. The helper methods then publish display, auth or completion events into that
 * interaction. Events published before any interaction starts are dropped.
 */
package com.squareup.cdx.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject

internal class FakeCardreaderPayments : CardreaderPayments {
  private val readerReadinessRelay = BehaviorRelay.create<InteractionReadiness>()

  override fun initialize() = Unit

  override fun destroy() = Unit

  override val readerReadiness: Observable<InteractionReadiness> = readerReadinessRelay.hide()

  override val swipes: Observable<SwipeEvent> = Observable.never()

  override fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    selectedReader: Cardreader?
  ): EmvPaymentInteraction {
    throw UnsupportedOperationException("Not supported, only TMN")
  }

  /**
   * Only the most recently started interaction receives events from the helpers below.
   */
  private var tmnInteraction: FakeTmnPaymentInteraction? = null

  override fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    selectedReader: Cardreader?
  ): TmnPaymentInteraction {
    return FakeTmnPaymentInteraction().apply { tmnInteraction = this }
  }

  // Test interaction

  fun sendTmnDisplayRequest(
    displayMessage: TmnMessage,
    amount: String,
    balance: String
  ) {
    publishTmnEvent(TmnPaymentInteractionEvent.Request.DisplayRequest(displayMessage, amount, balance))
  }

  fun completeTmnPayment(transactionResult: TmnTransactionResult) {
    // Uses an empty list, empty strings and a fixed server id; because this is a Result, the
    // interaction's event stream completes right after it.
    publishTmnEvent(
      TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete(
        transactionResult,
        listOf(),
        "",
        "",
        "server_id"
      )
    )
  }

  fun tapTmnCard(cardData: ByteArray) {
    publishTmnEvent(TmnPaymentInteractionEvent.Request.AuthRequest(cardData))
  }

  fun publishTmnEvent(event: TmnPaymentInteractionEvent) {
    tmnInteraction?.publishEvent(event)
  }

  override fun sendReaderPowerupHint(timeoutSeconds: Int) = Unit

  class FakeTmnPaymentInteraction : TmnPaymentInteraction {
    override var activeReader: Cardreader? = null

    /**
     * A BehaviorSubject keeps the last action sent, so it can be read after sendAction has run.
     */
    val actions = BehaviorSubject.create<TmnPaymentInteractionAction>()
    override fun sendAction(action: TmnPaymentInteractionAction) {
      actions.onNext(action)
    }

    /**
     * With a replay size of 1, a late subscriber sees only the latest event, such as the final
     * result after completion.
     */
    private val eventsSubject = ReplaySubject.create<TmnPaymentInteractionEvent>(1)
    override val events: ReplaySubject<TmnPaymentInteractionEvent> = eventsSubject

    fun publishEvent(event: TmnPaymentInteractionEvent) {
      eventsSubject.onNext(event)
      // Fatal errors and results end the stream, and a completed subject ignores any later onNext
      // calls.
      if (event is InteractionEvent.FatalError || event is TmnPaymentInteractionEvent.Result) {
        eventsSubject.onComplete()
      }
    }
  }
}
