/*
 * Coordinates card reader interactions (EMV payments, records and TMN payments, including a miryo
 * retry step) across every known reader, one interaction at a time. Callers use the start methods,
 * which wrap a request in an interaction object, push it into a subject and return it at once.
 * Every render runs a worker on that subject, so a request is handed to HandleRequestsUpdate in
 * any state. Each state posts the in-payment status through a keyed side effect, follows reader
 * changes through a worker and renders child workflows whose outputs are published to the
 * interaction and move the state. Render returns a readiness combined over all readers.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.maybeMiryo
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness.NotReady.InPayment
import com.squareup.cardreaders.Readiness.NotReady.MultipleDippedCards
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.interactions.InteractionState.Busy.InEmvPayment
import com.squareup.cdx.interactions.InteractionState.Busy.InRecord
import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.interactions.InteractionState.Busy.WaitingToStartTmnMiryo
import com.squareup.cdx.interactions.InteractionState.Idle
import com.squareup.cdx.payment.EmvCardreaderPaymentOutput
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.RecordInteraction
import com.squareup.cdx.payment.RecordInteractionRequest
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.cdx.payment.V2InPaymentState
import com.squareup.cdx.payment.V2InPaymentState.V2PaymentState
import com.squareup.cdx.payment.combineReadiness
import com.squareup.cdx.payment.notConnectedOr
import com.squareup.cdx.record.CardreaderRecordWorkflowFactory
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflowFactory
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction
import com.squareup.cdx.tmn.CardreaderTmnPaymentInput
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.tmn.CardreaderTmnPaymentType
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflowFactory
import com.squareup.cdx.tmn.MiryoData
import com.squareup.cdx.tmn.toCardreaderPaymentType
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import logcat.logcat

/**
 * Manages one payment at a time, of one or more cardreaders at once.
 */
internal class InteractionWorkflow @Inject constructor(
  internal val childEmvPaymentWorkflowFactory: CardreaderEmvPaymentWorkflowFactory,
  internal val childRecordWorkflowFactory: CardreaderRecordWorkflowFactory,
  internal val childTmnPaymentWorkflowFactory: CardreaderTmnPaymentWorkflowFactory,
  internal val cardreaders: Cardreaders,
  private val v2PaymentState: V2InPaymentState,
  loggerFactory: StateLoggerFactory,
) : StatefulWorkflow<Unit, InteractionState, Unit, InteractionReadiness>() {

  /**
   * Holds the latest request. The worker in handleRequests subscribes to it under a fixed key, so
   * one subscription lives across renders and every request pushed by a start method reaches
   * HandleRequestsUpdate.
   */
  private val requests = BehaviorSubject.create<RealCardreaderInteraction>()
  private val logger = loggerFactory.create("PaymentWorkflow")

  /**
   * The snapshot is ignored because snapshotState always returns null, so every start, including a
   * restart, begins in Idle.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
  ): InteractionState {
    // state() calls blockingFirst, so this blocks the calling thread until cardreadersState emits
    // its first value.
    return InteractionState.Idle(cardreaders.state())
  }

  override fun render(
    renderProps: Unit,
    renderState: InteractionState,
    context: RenderContext
  ): InteractionReadiness {
    logger.onRendered(renderState)

    // At any given time, we may have a new request to start a payment.
    handleRequests(context)

    // Each branch uses its own side-effect key, so the status is posted once when the workflow
    // enters that state and again only after it leaves and returns. Moving from one busy state to
    // another also posts again.
    return when (renderState) {
      is Idle -> {
        context.runningSideEffect(PAYMENT_STATUS_IDLE_KEY) {
          v2PaymentState.postV2InPaymentState(V2PaymentState.Idle)
        }
        context.runningWorker(cardreaders.cardreadersState.asWorker()) {
          // Keep the known reader states current.
          action(update = IdleStateUpdate(it))
        }
        // Example: if two smart readers report cardInserted, dippedReaders has size 2 and the
        // combined readiness is passed through notConnectedOr with MultipleDippedCards.
        val readiness =
          combineReadiness(renderState.readers.allCardreaders).combinedInteractionReadinessState
        // Prevent starting a payment with multiple dipped cards at once.
        if (renderState.readers.dippedReaders().size > 1) {
          readiness.notConnectedOr(MultipleDippedCards)
        } else {
          readiness
        }
      }
      is InEmvPayment -> {
        context.runningSideEffect(EMV_PAYMENT_STATUS_IN_PAYMENT_KEY) {
          v2PaymentState.postV2InPaymentState(V2PaymentState.InPayment)
        }
        context.runningWorker(cardreaders.cardreadersState.asWorker()) {
          // Keep the known reader states current.
          action(update = EmvReadersUpdate(it))
        }
        // Render one child per reader; the interaction follows the reader that holds the card.
        renderState.readerWorkflows.forEach { readerWorkflow ->
          context.renderChild(
            child = readerWorkflow,
            props = Unit,
            key = readerWorkflow.identifier.hashCode().toString(),
          ) { output: EmvCardreaderPaymentOutput ->
            logcat { "child output: $output" }
            // Only a CardPresenceChanged with present true or an EmvAuthRequest counts as a card
            // being present. Every other event counts as no card.
            val event = output.event
            val isCardPresent = when (event) {
              is PaymentInteractionEvent.CardPresenceChanged -> event.present
              is PaymentInteractionEvent.Request.EmvAuthRequest -> true
              else -> false
            }
            // With readers A and B, an event from B that shows no card leaves the active reader as
            // it was. With a single reader, every event sets it.
            if (isCardPresent || renderState.readerWorkflows.size == 1) {
              // The reader holding the card, or the only reader, becomes the active one.
              val currentCardreadersState = cardreaders.currentCardreadersState
              // The reader is looked up by identifier in the current state. If it is missing,
              // singleOrNull gives the only reader, or null when there are none or several.
              renderState.interaction.activeReader = currentCardreadersState
                .allCardreaders
                .firstOrNull { it.identifier == readerWorkflow.identifier }
                ?: currentCardreadersState.allCardreaders.singleOrNull()
            }
            // FatalError and Result both end the interaction for the reader that sent them.
            val isEmvResult =
              event is InteractionEvent.FatalError || event is PaymentInteractionEvent.Result
            // When a card is present, only this reader's child is kept and the others stop being
            // rendered on the next pass. When this reader reports a result, it is removed.
            // Otherwise the list stays as it is.
            val restReaderWorkflows =
              if (isCardPresent) listOf(readerWorkflow)
              else if (isEmvResult) renderState.readerWorkflows - readerWorkflow
              else renderState.readerWorkflows
            // Publish this event, except for result events while other readers are still running.
            // A lone reader always publishes its result.
            if (!isEmvResult || renderState.readerWorkflows.size == 1) {
              renderState.interaction.publishEvent(event)
            }
            if (restReaderWorkflows.isEmpty()) {
              logcat { "payment completed" }
              // Keeps the readers last stored in the state rather than reading them again.
              action { state = Idle(state.readers) }
            } else {
              action {
                // Reads the live state instead of the captured renderState, while
                // restReaderWorkflows was worked out from the renderState of this render pass.
                state = (state as InEmvPayment).copy(readerWorkflows = restReaderWorkflows)
              }
            }
          }
        }
        combineReadiness(renderState.readers.allCardreaders).combinedInteractionReadinessState
          .notConnectedOr(InPayment)
      }
      is InRecord -> {
        context.runningSideEffect(RECORD_STATUS_IN_PAYMENT_KEY) {
          v2PaymentState.postV2InPaymentState(V2PaymentState.InPayment)
        }
        context.runningWorker(cardreaders.cardreadersState.asWorker()) {
          // Keep the known reader states current.
          action(update = RecordReadersUpdate(it))
        }
        // Render one child per reader.
        renderState.readerWorkflows.forEach { readerWorkflow ->
          context.renderChild(
            child = readerWorkflow,
            props = Unit,
            key = readerWorkflow.identifier.hashCode().toString(),
          ) { output ->
            logcat { "child output: $output" }
            action {
              // Every output from a reader is published and that reader's child is removed, so
              // each reader gives exactly one output. Example: with three readers, the third
              // output returns to Idle.
              val current = state as InRecord
              current.interaction.publishEvent(output.event)
              val restReaderWorkflows = current.readerWorkflows - readerWorkflow
              state = if (restReaderWorkflows.isEmpty()) {
                // Unlike the EMV branch, Idle reads the reader state again through a blocking
                // state() call.
                Idle(cardreaders.state())
              } else {
                current.copy(readerWorkflows = restReaderWorkflows)
              }
            }
          }
        }
        combineReadiness(renderState.readers.allCardreaders).combinedInteractionReadinessState
          .notConnectedOr(InPayment)
      }
      is InTmnPayment -> {
        context.runningSideEffect(TMN_PAYMENT_STATUS_IN_PAYMENT_KEY) {
          v2PaymentState.postV2InPaymentState(V2PaymentState.InPayment)
        }
        context.runningWorker(cardreaders.cardreadersState.asFlow().asWorker()) {
          // Keep the known reader states current.
          action(update = SetTmnPaymentReadersUpdate(it))
        }
        // Actions sent on the interaction are turned into state updates. renderState.action is
        // passed to the child's props below.
        context.runningWorker(
          worker = renderState.interaction.actions.asFlow().asWorker(),
          key = "in-tmn-payment-action-worker"
        ) { interactionAction ->
          action(update = SetTmnPaymentActionUpdate(interactionAction))
        }

        // A non-null miryoData forces the Miryo payment type. Otherwise the request type is
        // converted with toCardreaderPaymentType.
        context.renderChild(
          child = renderState.readerWorkflow,
          props = CardreaderTmnPaymentInput(
            tmnPaymentType = renderState.miryoData?.let { CardreaderTmnPaymentType.Miryo }
              ?: renderState.interaction.request.requestType.toCardreaderPaymentType(),
            brandId = renderState.interaction.request.brandId,
            amountAuthorized = renderState.interaction.request.amountAuthorized,
            clientId = renderState.interaction.request.clientId,
            action = renderState.action,
            miryoData = renderState.miryoData
          ),
          key = renderState.readerWorkflow.identifier.hashCode().toString()
        ) { output ->
          logcat { "child output: $output" }

          // Unlike the EMV branch, the active reader is set on every TMN output, whatever its
          // kind.
          val currentCardreadersState = cardreaders.currentCardreadersState
          renderState.interaction.activeReader = currentCardreadersState
            .allCardreaders
            .firstOrNull { it.identifier == renderState.readerWorkflow.identifier }
            ?: currentCardreadersState.allCardreaders.singleOrNull()

          when (output) {
            // Cancellation publishes the canceled result and returns to Idle.
            CardreaderTmnPaymentOutput.PaymentCanceled -> action(update = TmnPaymentCanceledUpdate)
            is CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed ->
              action(update = FinishTmnPaymentUpdate(output, this))
            is CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion -> {
              // Fall back to the miryo data already held in the state.
              val miryoData = output.miryoData ?: renderState.miryoData
              // Logs the raw output value and the resolved value, which may have come from the
              // state.
              logcat { "miryodata from output: ${output.miryoData} miryodata from renderState: $miryoData" }
              // A miryo retry needs both some miryo data (from the output or the state) and a
              // result that maybeMiryo accepts. Otherwise the completion is published.
              if (miryoData != null && output.transactionResult.maybeMiryo()) {
                // Example: a completion with null miryoData while the state holds some miryo data,
                // and a result that maybeMiryo accepts, goes to the miryo update and is not
                // published as a completion.
                action(update = MiryoErrorUpdate(miryoData))
              } else {
                action(update = TmnPaymentCompleteUpdate(output))
              }
            }
            is CardreaderTmnPaymentOutput.TmnEvent -> action(update = PublishTmnOutputUpdate(output))
          }
        }
        combineReadiness(renderState.readers.allCardreaders).combinedInteractionReadinessState
          .notConnectedOr(InPayment)
      }
      is WaitingToStartTmnMiryo -> {
        context.runningSideEffect(TMN_WAITING_TO_START_MIRYO_STATUS_IN_PAYMENT) {
          v2PaymentState.postV2InPaymentState(V2PaymentState.InPayment)
        }
        // These two values from the miryo data are given to the availability handler, which runs
        // on each reader-state emission.
        val balanceBefore = renderState.miryoData.afterWriteNotifyData.balanceBefore
        val amount = renderState.miryoData.afterWriteNotifyData.amount
        // Every reader-state emission is checked: a reader becoming available or unavailable
        // while waiting is published, and the state keeps whether one is available.
        context.runningWorker(
          cardreaders.cardreadersState.asFlow().asWorker(),
          handler = ReaderAvailabilityChange(renderState, balanceBefore, amount, this)
        )

        // A fixed key separates this action worker from the one in the InTmnPayment branch.
        context.runningWorker(
          worker = renderState.interaction.actions.asFlow().asWorker(),
          key = CARDREADER_TMN_WORKFLOW_MIRYO_WORKER_KEY
        ) { interactionAction ->
          action(update = InteractionActionUpdate(interactionAction))
        }

        // Start the child with the miryo data to run the miryo payment.
        context.renderChild(
          child = renderState.readerWorkflow,
          props = CardreaderTmnPaymentInput(
            tmnPaymentType = renderState.interaction.request.requestType.toCardreaderPaymentType(),
            brandId = renderState.interaction.request.brandId,
            amountAuthorized = renderState.interaction.request.amountAuthorized,
            clientId = renderState.interaction.request.clientId,
            action = CardreaderTmnPaymentAction.NoOp,
            miryoData = renderState.miryoData
          )
        ) {
          // Outputs are dropped while waiting. This state changes only through the two workers
          // above.
          WorkflowAction.noAction()
        }
        combineReadiness(renderState.readers.allCardreaders).combinedInteractionReadinessState
          .notConnectedOr(InPayment)
      }
    }
  }

  /**
   * Returns the interaction right away. The payment starts only when the request worker delivers
   * it on a later render, so events arrive through the returned object.
   */
  fun startEmvPaymentInteraction(
    emvPaymentInteraction: EmvPaymentInteractionRequest,
    selectedReader: Cardreader?
  ): EmvPaymentInteraction {
    logcat { "startPaymentInteraction: $emvPaymentInteraction" }
    return RealEmvPaymentInteraction(emvPaymentInteraction, selectedReader).also {
      requests.onNext(it)
    }
  }

  /**
   * Same flow as the EMV start, but for a record request, so the InRecord branch handles it.
   */
  fun startRecordInteraction(
    recordInteraction: RecordInteractionRequest,
    selectedReader: Cardreader?
  ): RecordInteraction {
    logcat { "startRecordInteraction: $recordInteraction" }
    return RealRecordInteraction(recordInteraction, selectedReader).also {
      requests.onNext(it)
    }
  }

  /**
   * Same flow as the EMV start, but for a TMN request, so the TMN branches handle it.
   */
  fun startTmnPaymentInteraction(
    tmnPaymentInteraction: TmnPaymentInteractionRequest,
    selectedReader: Cardreader?
  ): TmnPaymentInteraction {
    logcat { "startPaymentInteraction: $tmnPaymentInteraction" }
    return RealTmnPaymentInteraction(tmnPaymentInteraction, selectedReader).also {
      requests.onNext(it)
    }
  }

  private fun handleRequests(context: RenderContext) {
    // The fixed key makes repeated renders reuse one running worker instead of starting a new
    // subscription each time.
    context.runningWorker(requests.asWorker(), key = "requests-worker") { interaction ->
      action(update = HandleRequestsUpdate(this, context, interaction))
    }
  }

  /**
   * Ends a request at once by publishing ErrorStartingInteraction with InPayment on it. The
   * workflow state is not changed.
   */
  internal fun rejectRequests(
    context: RenderContext,
    interaction: RealCardreaderInteraction
  ) {
    logcat { "interaction but busy" }
    interaction.publishInteractionEvent(
      InteractionEvent.FatalError.ErrorStartingInteraction(InPayment)
    )
  }

  internal fun shouldEnterMiryoState(
    brandId: TmnBrandId,
    miryoData: MiryoData?
  ): Boolean {
    // Example: miryo data with a brand other than TMN_BRAND_ID_SUICA gives false, and so does
    // SUICA with null data.
    return miryoData != null && brandId == TmnBrandId.TMN_BRAND_ID_SUICA
  }

  /**
   * No state is saved, so a running interaction is not restored.
   */
  override fun snapshotState(state: InteractionState): Snapshot? = null

  /**
   * Keys for side effects and workers. Each must stay distinct, or the side effects of two states
   * would be treated as one and not run again.
   */
  companion object {
    const val CARDREADER_TMN_WORKFLOW_MIRYO_WORKER_KEY = "cardreader-tmn-workflow-miryo-key"
    const val PAYMENT_STATUS_IDLE_KEY = "payment-status-idle"
    const val EMV_PAYMENT_STATUS_IN_PAYMENT_KEY = "emv-payment-status-in-payment"
    const val RECORD_STATUS_IN_PAYMENT_KEY = "record-status-in-payment"
    const val TMN_PAYMENT_STATUS_IN_PAYMENT_KEY = "tmn-payment-status-in-payment"
    const val TMN_WAITING_TO_START_MIRYO_STATUS_IN_PAYMENT =
      "tmn-waiting-to-start-miryo-status-in-payment"
  }
}

/** @return All [Cardreader] objects that have a card inserted. */
internal fun CardreadersState.dippedReaders(): List<Cardreader> {
  // Only ConnectedSmart readers can report an inserted card. Readers of any other kind are never
  // counted.
  return allCardreaders.filter { it is ConnectedSmart && it.cardInserted }
}

/** @return All [ConnectedSmart] objects. */
internal fun CardreadersState.smartReaders(): List<ConnectedSmart> {
  // Keeps only the ConnectedSmart readers, in their original order.
  return allCardreaders.filterIsInstance<ConnectedSmart>()
}

/** Blocks until the first [CardreadersState] is available and returns it. */
public fun Cardreaders.state(): CardreadersState = cardreadersState.blockingFirst()
