/*
 * Publishes card reader readiness and a single stream of swipe events, and starts payment and
 * record interactions on a chosen reader. initialize seeds a behavior relay and runs the
 * interaction workflow in a main-context coroutine scope, pushing each rendering into that relay,
 * which backs both readerReadiness and recordReadiness. destroy cancels that scope, ending the
 * updates. Swipes merge swipe-bus events with events derived from the first connected smart
 * reader's messages, then debounce them and may drop failed swipes. The start methods pass
 * straight through to the workflow.
 */
package com.squareup.cdx.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction.SwipeAgain
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.TryAgain
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.UseChipReader
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.interactions.InteractionWorkflow
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeEvents
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(
  LoggedInScope::class,
  boundType = CardreaderPayments::class
)
@ContributesBinding(
  LoggedInScope::class,
  boundType = CardreaderRecords::class
)
class RealCardreaderPayments @Inject internal constructor(
  private val cardreaders: Cardreaders,
  private val interactionWorkflow: InteractionWorkflow,
  private val magSwipeFailureFilter: MagSwipeFailureFilter,
  @Main private val mainContext: CoroutineContext,
  @Computation private val computationScheduler: Scheduler,
  swipeBus: SwipeBus
) : CardreaderPayments, CardreaderRecords {
  /**
   * Owns the workflow render coroutine; cancelling it in destroy stops all further readiness
   * updates.
   */
  private val scope = CoroutineScope(mainContext)

  /**
   * A behavior relay replays its latest value to each new subscriber, but holds nothing until
   * initialize runs.
   */
  internal val readerReadinessRelay = BehaviorRelay.create<InteractionReadiness>()
  override val readerReadiness = readerReadinessRelay.hide()

  /**
   * The 100 ms debounce on the computation scheduler keeps only the last event of a burst, so a
   * bus swipe followed 30 ms later by a smart-reader event emits just the latter. Failed swipes
   * are dropped only when shouldFilter returns true, and any other bus event type throws, ending
   * the stream with an error.
   */
  override val swipes: Observable<SwipeEvent> =
    Observable.merge(swipeBus.DANGERdoNotUseDirectly().successfulSwipes(), swipeBus.DANGERdoNotUseDirectly().failedSwipes())
      .map { swipe ->
        when (swipe) {
          is SwipeEvents.SuccessfulSwipe -> {
            val card = swipe.card
            SwipeEvent.SuccessfulSwipe(
              CardSwipeData(card),
              CardDescription(
                card.brand, card.pan.unsafeUnmasked(4), card.name, card.issuerBank, card.issuerIdNumber,
                card.expirationMonth, card.expirationYear
              )
            )
          }
          is SwipeEvents.FailedSwipe -> SwipeEvent.FailedSwipe
          else -> throw IllegalStateException("Unexpected swipe type.")
        }
      }
      .mergeWith(smartReaderSwipes())
      .debounce(SWIPE_DEBOUNCE_MS, TimeUnit.MILLISECONDS, computationScheduler)
      .filter { it !is SwipeEvent.FailedSwipe || magSwipeFailureFilter.shouldFilter().not() }

  /**
   * Each access builds a new mapped observable over the same relay, carrying only the recordReady
   * part of each readiness value.
   */
  override val recordReadiness: Observable<Readiness> get() = readerReadinessRelay.map { it.recordReady }

  override fun initialize() {
    // Runs the interaction workflow and publishes each rendering as the current reader readiness.
    readerReadinessRelay.accept(InteractionReadiness.NOT_CONNECTED)
    scope.launch {
      // Props never change and outputs are ignored; only renderings are used.
      renderWorkflowIn(
        workflow = interactionWorkflow,
        scope = scope,
        props = MutableStateFlow(Unit),
        onOutput = {}
      ).collect { readerReadinessRelay.accept(it.rendering) }
    }
  }

  override fun destroy() {
    // A cancelled scope cannot start new work, so calling initialize again afterwards would
    // publish only the NOT_CONNECTED seed.
    scope.cancel()
  }

  override fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    selectedReader: Cardreader?
  ): EmvPaymentInteraction {
    return interactionWorkflow.startEmvPaymentInteraction(emvPaymentInteraction, selectedReader)
  }

  override fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    selectedReader: Cardreader?
  ): TmnPaymentInteraction {
    return interactionWorkflow.startTmnPaymentInteraction(tmnPaymentInteraction, selectedReader)
  }

  override fun startRecordInteraction(
    interactionRequest: RecordInteractionRequest,
    selectedReader: Cardreader?
  ): RecordInteraction {
    return interactionWorkflow.startRecordInteraction(interactionRequest, selectedReader)
  }

  override fun sendReaderPowerupHint(timeoutSeconds: Int) {
    // blockingFirst blocks the caller until reader state emits; the hint goes to every connected
    // smart reader, and to none if none is connected.
    return cardreaders.cardreadersState.blockingFirst().allCardreaders
        .filterIsInstance<ConnectedSmart>()
        .forEach {
          it.sendMessage(
              PaymentFeatureMessage.SendReaderPowerupHint(
                  timeoutSeconds
              )
          )
        }
  }

  // Swipe events reported by the first connected smart reader.
  private fun smartReaderSwipes(): Observable<SwipeEvent> {
    // Empty lists are filtered before switchMap, so losing all smart readers leaves the previous
    // reader's message stream subscribed. A non-empty change switches to the first reader in the
    // list. Optional is used because RxJava 2 streams cannot carry null, and unmatched messages
    // are removed that way.
    return cardreaders.cardreadersState
        .map { it.allCardreaders.filterIsInstance<ConnectedSmart>() }
        .filter { it.isNotEmpty() }
        .switchMap { connectedSmartReaders ->
          val connectedSmartReader = connectedSmartReaders.first()
          connectedSmartReader.messages
              .withLatestFrom(
                  Observable.just(connectedSmartReader),
                  BiFunction<ReaderOutput, ConnectedSmart, Pair<ConnectedSmart, ReaderOutput>> { message, reader ->
                    reader to message
                  }
              )
        }
        .map { (reader, message) -> Optional.ofNullable(message.toSwipeEvent(reader.identifier)) }
        .filter { it.isPresent }
        .map { it.get() }
  }

  /**
   * Maps reader output to a swipe event, or null when it is not one. InsertCard with UseChipReader
   * becomes ChipCardSwiped, SwipeAgain with TryAgain becomes FailedSwipe, and a magstripe payment
   * success becomes a successful swipe.
   */
  private fun ReaderOutput.toSwipeEvent(identifier: CardreaderIdentifier): SwipeEvent? {
    return when (this) {
      is OnCardActionRequired -> when {
        cardAction === CardAction.InsertCard && stdMsg === UseChipReader -> SwipeEvent.ChipCardSwiped
        cardAction === SwipeAgain && stdMsg === TryAgain -> SwipeEvent.FailedSwipe
        else -> null
      }
      is OnPaymentComplete -> {
        if (paymentResult === PaymentResult.SuccessMagstripe) {
          // The reader is looked up again by identifier to get its type; if it is no longer in the
          // current state, no event is produced.
          cardreaders.cardreadersState.blockingFirst().findReader(identifier)?.let {
            // The !! throws if the completion message carries no card description.
            createSuccessfulSwipe(data, cardDescription!!, it.type)
          }
        } else {
          null
        }
      }
      else -> null
    }
  }

  companion object {
    /**
     * Debounce window for the merged swipe stream, in milliseconds.
     */
    const val SWIPE_DEBOUNCE_MS = 100L
  }
}
