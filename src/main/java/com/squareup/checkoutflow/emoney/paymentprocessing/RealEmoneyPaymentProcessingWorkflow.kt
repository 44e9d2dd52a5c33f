/*
 * Drives one e-money payment as a state machine over Paying, InMiryo and Failed. Each change is
 * made by an action run on a worker event or a child's output. The run number keys the reader
 * child, so moving to a new run starts a new reader transaction and drops the old one. The tender
 * lives in props.processor, whose serverResponses stream answers it: addTender starts
 * authorization, and each path that gives up a run after a tender was added calls
 * dropAndResetTender first. Every output goes through finish, which logs, sends the analytics
 * batch and sets the result.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.TmnTransactionResult
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.cardreader.ui.api.ReaderWarningType
import com.squareup.checkoutflow.emoney.checkbalance.tmnBrandId
import com.squareup.checkoutflow.emoney.miryo.DanglingMiryo
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoOutput
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoProps
import com.squareup.checkoutflow.emoney.miryo.EmoneyMiryoWorkflow
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.ScreenState
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingScreen.TransactionType
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow.State
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dipper.events.TmnEvent
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.reader.api.R
import com.squareup.tmn.Action
import com.squareup.tmn.EmoneyAnalyticsLogger
import com.squareup.tmn.MiryoData
import com.squareup.tmn.TmnObservablesHelper
import com.squareup.tmn.TmnStarterWorkflow
import com.squareup.tmn.TmnTransactionInput
import com.squareup.tmn.TmnTransactionOutput
import com.squareup.tmn.TmnTransactionOutput.TransactionFinished
import com.squareup.tmn.TmnTransactionType
import com.squareup.tmn.logging.TmnEvents.TmnStateTransitionEvent
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import javax.inject.Inject

/**
 * Takes an e-money payment. The TMN starter runs the payment on the reader; when the reader sends
 * the card read for authorization, the e-money tender is added with that card data and authorized.
 * The payment succeeds once the reader completed it and the server authorized the tender, in
 * either order. A payment whose outcome is unknown (miryo: the card was written, the transaction
 * did not finish) goes to the miryo workflow, which has the buyer hold the same card again. A
 * failed authorization or network failure offers to try again or cancel; a reader failure shows
 * the reader issue screen and ends the payment.
 */
class RealEmoneyPaymentProcessingWorkflow @Inject constructor(
  private val tmnStarterWorkflow: TmnStarterWorkflow,
  private val emoneyMiryoWorkflow: EmoneyMiryoWorkflow,
  private val tmnObservablesHelper: TmnObservablesHelper,
  private val failureMessageFactory: FailureMessageFactory,
  private val analytics: EmoneyAnalyticsLogger,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
  private val danglingMiryo: DanglingMiryo
) : StatefulWorkflow<EmoneyPaymentProcessingInput, State, EmoneyPaymentProcessingResult,
  Map<PosLayering, LayerRendering>>(), EmoneyPaymentProcessingWorkflow {

  /**
   * The run number is carried through every state and only grows: a retake or retry moves to run +
   * 1, which gives the children new keys, while tenderAdded and authorized follow the payment from
   * Paying into InMiryo and back.
   */
  sealed class State {
    /**
     * Run [run] of the payment on the reader. [tenderAdded]: the card was read and its tender sent
     * for authorization; [authorized]: the server accepted it; [readerCompleted]: the reader
     * completed the payment.
     */
    data class Paying(
      val run: Int,
      val readerBusy: Boolean = false,
      val tenderAdded: Boolean = false,
      val authorized: Boolean = false,
      val readerCompleted: Boolean = false,
      val showCancelDialog: Boolean = false
    ) : State()

    /**
     * The outcome of run [run] is unknown ([miryoData]); while [retrying], the reader retries it
     * (attempt [retries]).
     */
    data class InMiryo(
      val run: Int,
      val miryoData: MiryoData,
      val tenderAdded: Boolean,
      val authorized: Boolean,
      val retrying: Boolean = false,
      val retries: Int = 0,
      val hasValidReaderConnected: Boolean = true
    ) : State()

    /** Run [run] failed; [message] tells why. */
    data class Failed(
      val run: Int,
      val message: FailureMessage
    ) : State()
  }

  /**
   * Every payment starts in run 0, waiting for a tap.
   */
  override fun initialState(
    props: EmoneyPaymentProcessingInput,
    snapshot: Snapshot?
  ): State = State.Paying(run = 0)

  override fun render(
    renderProps: EmoneyPaymentProcessingInput,
    renderState: State,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Authorization answers are heard only while a payment or miryo is live; in Failed the worker
    // is not run, and onServerResponse ignores that state too.
    if (renderState is State.Paying || renderState is State.InMiryo) {
      context.runningWorker(renderProps.processor.serverResponses.asWorker(), "serverResponses") {
        onServerResponse(it, renderProps)
      }
    }
    // Every way into Failed has already dropped the tender, so cancel aborts with tenderAdded
    // false and retry starts the next run.
    return when (renderState) {
      is State.Paying -> renderPaying(renderProps, renderState, context)
      is State.InMiryo -> renderMiryo(renderProps, renderState, context)
      is State.Failed -> screen(
          ScreenState.PaymentFailed(
              renderState.message,
              onRetry = { context.actionSink.send(retry()) },
              onCancel = { context.actionSink.send(abort(renderProps, tenderAdded = false)) }
          ),
          renderProps
      ).toPosLayer(PosLayering.BODY)
    }
  }

  private fun renderPaying(
    props: EmoneyPaymentProcessingInput,
    paying: State.Paying,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // After the reader reports success, only the server's answer is still awaited: the starter
    // child and the reader workers are no longer rendered, so they stop, and the screen stays on
    // processing.
    if (!paying.readerCompleted) {
      context.renderChild(
          tmnStarterWorkflow,
          TmnTransactionInput(
              action = Action.StartPayment,
              tmnTransactionType = TmnTransactionType.Payment,
              brandId = props.brand.tmnBrandId(),
              amountAuthorized = props.money.amount
          ),
          key = "payment-${paying.run}"
      ) { onTmnOutput(it, props) }

      // Reader prompts move the screen between ready for tap and processing; see onDisplayRequest.
      context.runningWorker(tmnObservablesHelper.displayRequestObservable.asWorker(), "display") {
        onDisplayRequest(it)
      }
      // The card-read worker runs only until a tender is added, so each run adds at most one
      // tender.
      if (!paying.tenderAdded) {
        context.runningWorker(tmnObservablesHelper.onTmnAuthRequestObservable.asWorker(), "auth") {
          action("cardRead") {
            // The state is read again inside the action because an auth request queued before the
            // last change may arrive after it; a second read in the same run then finds
            // tenderAdded set and adds nothing.
            val current = state as? State.Paying ?: return@action
            if (current.tenderAdded) return@action
            props.processor.addTender(it.cardData, props.money, props.brand)
            // readerBusy switches the screen to processing, so the ready-for-tap cancel button is
            // no longer shown.
            state = current.copy(tenderAdded = true, readerBusy = true)
          }
        }
      }
    }

    // Processing shows while the reader works or after it completed; otherwise the buyer is asked
    // to tap, with cancel enabled only before a tender is added.
    val screenState = if (paying.readerBusy || paying.readerCompleted) {
      ScreenState.Processing.ProcessingPayment
    } else {
      ScreenState.ReadyForTap(
          onCancel = { context.actionSink.send(showCancelDialog(true)) },
          cancelEnabled = !paying.tenderAdded
      )
    }
    val body = screen(screenState, props)
    // Without the cancel dialog only the body layer is returned; with it, the dialog is stacked
    // over the same body.
    if (!paying.showCancelDialog) return body.toPosLayer(PosLayering.BODY)
    // Discard captures tenderAdded as it was at render time, so abort drops the tender only if one
    // had been added by then.
    val cancel = EmoneyPaymentProcessingCancelScreen(
        renderingName = EmoneyPaymentProcessingCancelScreen::class.java.simpleName,
        onDiscard = { context.actionSink.send(abort(props, paying.tenderAdded)) },
        onKeep = { context.actionSink.send(showCancelDialog(false)) }
    )
    return PosLayering.dialogStack(body, cancelScreen = cancel)
  }

  private fun renderMiryo(
    props: EmoneyPaymentProcessingInput,
    state: State.InMiryo,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // While retrying, the reader repeats the unknown transaction in miryo mode with its miryo
    // data; retries is part of the key, so each StartMiryoOnReader starts a fresh reader
    // transaction, e.g. key miryo-2-3 for the third retry of run 2.
    if (state.retrying) {
      context.renderChild(
          tmnStarterWorkflow,
          TmnTransactionInput(
              action = Action.StartPayment,
              tmnTransactionType = TmnTransactionType.Miryo,
              brandId = props.brand.tmnBrandId(),
              amountAuthorized = props.money.amount,
              miryoData = state.miryoData
          ),
          key = "miryo-${state.run}-${state.retries}"
      ) { onMiryoRetryOutput(it) }
    }
    // The card's balance before the write, taken from the reader's miryo data, is expressed in the
    // payment's currency.
    val previousBalance = MoneyBuilder.of(
        state.miryoData.afterWriteNotifyData.beforeBalance.toLong(), props.money.currency_code
    )
    // The miryo child is keyed by run only, so it keeps its own state across retries; it shows the
    // unresolved view only while no retry is running.
    return context.renderChild(
        emoneyMiryoWorkflow,
        EmoneyMiryoProps(
            money = props.money,
            previousBalance = previousBalance,
            hasValidReaderConnected = state.hasValidReaderConnected,
            shouldShowUnresolved = !state.retrying
        ),
        key = "miryo-${state.run}"
    ) { onMiryoOutput(it, props) }
  }

  /**
   * Waiting prompts clear readerBusy only before a tender is added, so a card already read keeps
   * the processing screen; processing prompts set readerBusy and close any cancel dialog; every
   * other prompt, and any state but Paying, is left alone.
   */
  private fun onDisplayRequest(
    event: TmnEvent.OnTmnDisplayRequestEvent
  ): WorkflowAction<EmoneyPaymentProcessingInput, State, EmoneyPaymentProcessingResult> =
    when (event.displayRequest) {
      CrsTmnMessage.TMN_MSG_WAITING, CrsTmnMessage.TMN_MSG_RETAP_WAITING -> action("waitingForTap") {
        (state as? State.Paying)?.takeUnless { it.tenderAdded }?.let { state = it.copy(readerBusy = false) }
      }
      CrsTmnMessage.TMN_MSG_PROCESSING_TRANSACTION, CrsTmnMessage.TMN_MSG_ONLINE_PROCESSING ->
        action("readerBusy") {
          (state as? State.Paying)?.let { state = it.copy(readerBusy = true, showCancelDialog = false) }
        }
      else -> WorkflowAction.noAction()
    }

  private fun onTmnOutput(
    output: TmnTransactionOutput,
    props: EmoneyPaymentProcessingInput
  ) = action("tmnPaymentFinished") {
    // Reader output counts only in Paying; an output that arrives after the state moved on is
    // ignored.
    val current = state as? State.Paying ?: return@action
    when (output) {
      is TransactionFinished.Completed -> {
        // If the server already authorized, success finishes at once; otherwise readerCompleted
        // records it and the server's success finishes later in onServerResponse, so either order
        // ends in EmoneySuccess.
        if (output.result == TmnTransactionResult.TMN_RESULT_SUCCESS) {
          if (current.authorized) {
            finish(EmoneyPaymentProcessingResult.EmoneySuccess, "Reader completed; tender authorized")
          } else {
            state = current.copy(readerCompleted = true, readerBusy = true, showCancelDialog = false)
          }
        } else {
          // The reader completed without moving money: take the payment again.
          if (current.tenderAdded) props.processor.dropAndResetTender(props.money)
          log("Reader completed with ${output.result}: payment taken again")
          // A new Paying with run + 1 resets every flag and gives the starter a new key, so the
          // reader begins again.
          state = State.Paying(run = current.run + 1)
        }
      }
      is TransactionFinished.Failed -> {
        val miryoData = output.miryoData
        when {
          // Miryo data takes precedence over the kind of failure. It is written to danglingMiryo
          // before the state changes, and the tender flags are carried over, so an authorization
          // that arrives during miryo still counts.
          miryoData != null -> {
            danglingMiryo.writeLastMiryo(miryoData.connectionId, miryoData.miryoTransactionId)
            log("Payment outcome unknown (miryo)")
            state = State.InMiryo(current.run, miryoData, current.tenderAdded, current.authorized)
          }
          output is TransactionFinished.Failed.NetworkError -> {
            if (current.tenderAdded) props.processor.dropAndResetTender(props.money)
            log("Network error: ${output.message}")
            // A network failure offers retry; the tender was dropped first, so the next run can
            // add a new one.
            state = State.Failed(current.run, networkFailureMessage())
          }
          else -> {
            if (current.tenderAdded) props.processor.dropAndResetTender(props.money)
            // Any other failure ends the payment with the reader issue screen shown.
            requestReaderIssueScreen()
            finish(EmoneyPaymentProcessingResult.EmoneyAbort, "Card reader error")
          }
        }
      }
    }
  }

  private fun onMiryoRetryOutput(
    output: TmnTransactionOutput
  ) = action("miryoRetryFinished") {
    // Only a retry's failures change state: each one stops retrying, which brings the miryo child
    // back to its unresolved view.
    val current = state as? State.InMiryo ?: return@action
    when (output) {
      // The miryo workflow hears the result from the reader's display request.
      is TransactionFinished.Completed -> Unit
      is TransactionFinished.Failed.CardReaderError -> {
        log("Miryo retry: card reader error")
        // The miryo child is told through hasValidReaderConnected that no valid reader is
        // connected.
        state = current.copy(retrying = false, hasValidReaderConnected = false)
      }
      is TransactionFinished.Failed.NetworkError -> {
        log("Miryo retry: network error: ${output.message}")
        state = current.copy(retrying = false)
      }
    }
  }

  private fun onMiryoOutput(
    output: EmoneyMiryoOutput,
    props: EmoneyPaymentProcessingInput
  ) = action("miryoOutput") {
    val current = state as? State.InMiryo ?: return@action
    when (output) {
      // Each start bumps retries, which changes the retry child's key and starts a new reader
      // transaction.
      EmoneyMiryoOutput.StartMiryoOnReader ->
        state = current.copy(retrying = true, retries = current.retries + 1)
      // Restart stops the retry child, and the miryo child shows the unresolved view again.
      EmoneyMiryoOutput.Restart -> state = current.copy(retrying = false)
      // Cancel forgets the dangling miryo, drops any tender and aborts.
      EmoneyMiryoOutput.Cancel -> {
        danglingMiryo.clearLastMiryo()
        if (current.tenderAdded) props.processor.dropAndResetTender(props.money)
        finish(EmoneyPaymentProcessingResult.EmoneyAbort, "Miryo canceled")
      }
      is EmoneyMiryoOutput.MoneyMoved -> {
        danglingMiryo.clearLastMiryo()
        // When money moved and authorization is done, the payment succeeds. When a tender is still
        // waiting for authorization, Paying resumes with readerCompleted set, so the starter stays
        // off and the server's success finishes the payment. When no tender was added, there is
        // nothing to authorize and the run fails.
        when {
          current.authorized ->
            finish(EmoneyPaymentProcessingResult.EmoneySuccess, "Miryo resolved: money moved")
          // The tender's authorization is still on its way.
          current.tenderAdded -> state = State.Paying(
              run = current.run, readerBusy = true, tenderAdded = true, readerCompleted = true
          )
          else -> {
            log("Miryo resolved: money moved, but no card was read for a tender")
            state = State.Failed(current.run, networkFailureMessage())
          }
        }
      }
      is EmoneyMiryoOutput.NoMoneyMoved -> {
        // When no money moved, the miryo record is cleared, any tender is dropped and the payment
        // is taken again as run + 1.
        danglingMiryo.clearLastMiryo()
        if (current.tenderAdded) props.processor.dropAndResetTender(props.money)
        log("Miryo resolved: no money moved, payment taken again")
        state = State.Paying(run = current.run + 1)
      }
    }
  }

  private fun onServerResponse(
    response: SuccessOrFailure<AddTendersResponse>,
    props: EmoneyPaymentProcessingInput
  ) = action("serverResponse") {
    // In Paying, a success finishes if the reader already completed and otherwise sets authorized
    // for onTmnOutput; e.g. when the server answers first, authorized becomes true and the
    // reader's later success finishes. In InMiryo, a success is only recorded for MoneyMoved. In
    // either state a failure drops the tender and fails the run; in miryo it also forgets the
    // dangling record.
    when (val current = state) {
      is State.Paying -> when (response) {
        is SuccessOrFailure.HandleSuccess -> if (current.readerCompleted) {
          finish(EmoneyPaymentProcessingResult.EmoneySuccess, "Tender authorized; reader completed")
        } else {
          state = current.copy(authorized = true)
        }
        is SuccessOrFailure.ShowFailure -> {
          props.processor.dropAndResetTender(props.money)
          log("Tender authorization failed")
          state = State.Failed(current.run, authorizationFailureMessage(response))
        }
      }
      is State.InMiryo -> when (response) {
        is SuccessOrFailure.HandleSuccess -> state = current.copy(authorized = true)
        is SuccessOrFailure.ShowFailure -> {
          danglingMiryo.clearLastMiryo()
          props.processor.dropAndResetTender(props.money)
          log("Tender authorization failed during miryo")
          state = State.Failed(current.run, authorizationFailureMessage(response))
        }
      }
      is State.Failed -> Unit
    }
  }

  /**
   * Only Paying has a cancel dialog; in any other state this does nothing.
   */
  private fun showCancelDialog(show: Boolean) = action("showCancelDialog") {
    (state as? State.Paying)?.let { state = it.copy(showCancelDialog = show) }
  }

  /**
   * Acts only from Failed; the next run starts clean with a new reader key.
   */
  private fun retry() = action("retry") {
    (state as? State.Failed)?.let { state = State.Paying(run = it.run + 1) }
  }

  private fun abort(
    props: EmoneyPaymentProcessingInput,
    tenderAdded: Boolean
  ) = action("abort") {
    // Drops the tender only when the caller says one was added, then ends with EmoneyAbort.
    if (tenderAdded) props.processor.dropAndResetTender(props.money)
    finish(EmoneyPaymentProcessingResult.EmoneyAbort, "Payment canceled")
  }

  private fun WorkflowAction<EmoneyPaymentProcessingInput, State, EmoneyPaymentProcessingResult>.Updater.finish(
    result: EmoneyPaymentProcessingResult,
    reason: String
  ) {
    // The reason is logged before the batch is sent, so it is part of that batch; the output is
    // set last.
    log(reason)
    analytics.sendEvents()
    setOutput(result)
  }

  private fun log(reason: String) {
    // Events only accumulate here; finish sends them.
    analytics.addEvent(TmnStateTransitionEvent("E-money payment processing: $reason"))
  }

  private fun requestReaderIssueScreen() {
    // Asks for the generic error warning, with the reader-disconnected title and message.
    readerIssueScreenRequestSink.requestReaderIssueScreen(
        ReaderIssueScreenRequest.ShowWarningScreen(
            ReaderWarningParameters.Builder()
                .warningType(ReaderWarningType.GENERIC_ERROR)
                .titleId(R.string.emoney_reader_disconnected)
                .messageId(R.string.emv_reader_disconnected_msg)
                .build()
        )
    )
  }

  /**
   * Uses the response's status for the message parts when there is one, else empty parts.
   */
  private fun authorizationFailureMessage(failure: SuccessOrFailure.ShowFailure<AddTendersResponse>) =
    failureMessageFactory.get(failure, R.string.payment_failed) { response ->
      response.status?.let { FailureMessage.Parts(it) } ?: FailureMessage.Parts()
    }

  /**
   * Builds the message as for a network error response, with no extra parts.
   */
  private fun networkFailureMessage() =
    failureMessageFactory.get(
        SuccessOrFailure.ShowFailure<Unit>(ReceivedResponse.Error.NetworkError), R.string.payment_failed
    ) { FailureMessage.Parts() }

  /**
   * Every screen here shows a payment of the input's money and brand.
   */
  private fun screen(
    screenState: ScreenState,
    props: EmoneyPaymentProcessingInput
  ) = EmoneyPaymentProcessingScreen(screenState, TransactionType.Payment(props.money), props.brand)

  /**
   * No snapshot is kept, so a restored workflow starts again at run 0.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
