package com.squareup.sdk.reader2.cardreader

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest.PaymentInteraction.TransactionType
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.cdx.payment.toCardReaderType
import com.squareup.sdk.reader2.cardreader.ReadCardOutput.FailedAttemptToSwipe.Reason
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Reads cards from the connected readers. Swipes are reported as they come (a chip card swiped,
 * or an unreadable swipe, as failed attempts). With [ReadCardProps.allowCardReaders], a card
 * inserted in a chip reader is read through an EMV interaction of no amount: the card data the
 * reader sends for authorization is the read, and the interaction is then cancelled, so nothing is
 * charged; a read that ends otherwise is a failed dip. A card is read once per insertion. The
 * rendering tells whether a card is inserted; insertions and removals are also reported.
 */
class RealReadCardWorkflow @Inject constructor(
  private val cardreaderPayments: CardreaderPayments,
  private val currentTime: CurrentTime
) : StatefulWorkflow<ReadCardProps, RealReadCardWorkflow.State, ReadCardOutput, ReadCardRendering>(),
  ReadCardWorkflow {

  /** Whether a card is inserted, and whether the inserted card was already read (or failed). */
  data class State(
    val cardInserted: Boolean,
    val insertedCardRead: Boolean
  )

  override fun initialState(
    props: ReadCardProps,
    snapshot: Snapshot?
  ): State = State(cardInserted = false, insertedCardRead = false)

  override fun render(
    renderProps: ReadCardProps,
    renderState: State,
    context: RenderContext
  ): ReadCardRendering {
    context.runningWorker(
        cardreaderPayments.readerReadiness.map { it.cardInserted }.distinctUntilChanged().asWorker(),
        "cardInserted"
    ) { inserted -> onCardPresence(inserted) }

    context.runningWorker(cardreaderPayments.swipes.asWorker(), "swipes") { onSwipe(it) }

    if (renderProps.allowCardReaders && renderState.cardInserted && !renderState.insertedCardRead) {
      context.runningWorker(DipWorker(), "dip") { onDipRead(it, renderProps) }
    }

    return if (renderState.cardInserted) {
      ReadCardRendering.CardInsertedRendering
    } else {
      ReadCardRendering.CardNotInsertedRendering
    }
  }

  private fun onCardPresence(inserted: Boolean) = action("cardPresence") {
    if (state.cardInserted == inserted) return@action
    state = State(cardInserted = inserted, insertedCardRead = false)
    setOutput(if (inserted) ReadCardOutput.CardInserted else ReadCardOutput.CardRemoved)
  }

  private fun onSwipe(swipe: SwipeEvent) = action("swipe") {
    setOutput(
        when (swipe) {
          is SwipeEvent.SuccessfulSwipe -> {
            // Only an encrypted track of a known reader can be sent on.
            val readerType = swipe.cardSwipeData.card.inputType?.toCardReaderType()
            if (readerType == null) {
              ReadCardOutput.FailedAttemptToSwipe(Reason.BadSwipe)
            } else {
              ReadCardOutput.CardSwiped(
                  swipe.cardDescription.toV2Card(), swipe.cardData.toByteArray(), readerType
              )
            }
          }
          SwipeEvent.ChipCardSwiped -> ReadCardOutput.FailedAttemptToSwipe(Reason.SwipedChipCard)
          SwipeEvent.FailedSwipe -> ReadCardOutput.FailedAttemptToSwipe(Reason.BadSwipe)
        }
    )
  }

  private fun onDipRead(
    read: DipRead,
    props: ReadCardProps
  ): WorkflowAction<ReadCardProps, State, ReadCardOutput> = action("dipRead") {
    state = state.copy(insertedCardRead = true)
    setOutput(
        when {
          read !is DipRead.Read -> ReadCardOutput.FailedAttemptToDip
          read.contactless && !props.allowContactless -> ReadCardOutput.FailedAttemptToTap
          read.contactless -> ReadCardOutput.CardTapped(read.card, read.cardBytes, read.readerType)
          else -> ReadCardOutput.CardDipped(read.card, read.cardBytes, read.readerType)
        }
    )
  }

  override fun snapshotState(state: State): Snapshot? = null

  /** How the read of an inserted card ended. */
  sealed class DipRead {
    class Read(
      val card: com.squareup.sdk.reader2.payment.Card,
      val cardBytes: ByteArray,
      val readerType: com.squareup.cardreaders.CardreaderType,
      val contactless: Boolean
    ) : DipRead()

    object Failed : DipRead()
  }

  /**
   * Runs one EMV interaction of no amount and emits how the card read ended; the interaction is
   * cancelled once read, or when the worker stops first.
   */
  private inner class DipWorker : Worker<DipRead> {
    override fun run(): Flow<DipRead> = Observable.defer {
      val interaction = cardreaderPayments.startEmvPaymentInteraction(
          PaymentInteraction(TransactionType.Payment, currentTime.instant().toEpochMilli(), 0L)
      )
      interaction.events
          .filter { it.endsRead() }
          .map<DipRead> { event ->
            val readerType = (interaction.activeReader as? Cardreader.Connected)?.type
            if (event is PaymentInteractionEvent.Request.EmvAuthRequest && readerType != null) {
              DipRead.Read(
                  event.cardDescription.toV2Card(), event.data.toByteArray(), readerType,
                  event.contactless
              )
            } else {
              DipRead.Failed
            }
          }
          .take(1)
          .doFinally { interaction.sendAction(InteractionAction.Cancel) }
    }.toFlowable(BackpressureStrategy.BUFFER).asFlow()

    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is DipWorker
  }

  /**
   * The card data for authorization is the read; a result or fatal error ends it unread, and so
   * does a choice asked of the buyer (a read can't wait for it).
   */
  private fun PaymentInteractionEvent.endsRead(): Boolean =
    this is PaymentInteractionEvent.Request.EmvAuthRequest ||
        this is InteractionEvent.FatalError ||
        this is PaymentInteractionEvent.Result ||
        this is PaymentInteractionEvent.Request.PinRequest ||
        this is PaymentInteractionEvent.Request.ApplicationSelectionRequired ||
        this is PaymentInteractionEvent.Request.AccountSelectionRequired
}
