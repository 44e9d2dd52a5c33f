/*
 * Takes an e-money payment from first tap to a fetched payment record by reacting to the reader
 * interaction's events. onTmnEvent and onDisplayRequest turn each event into an action that moves
 * between PaymentIdle, ProcessingPayment, WaitingForRetap, InMiryo, ReaderPaymentComplete,
 * CancelRequested and the error states. While in InMiryo, the miryo child workflow renders and its
 * outputs come back through onMiryoOutput. Once the reader reports success with a server id,
 * render runs a fetch worker; onGetPaymentResult handles its result and allows at most
 * MAX_GET_PAYMENT_ATTEMPTS fetches on network or server errors. Every state change goes through
 * transition, which logs the old state, the new state and a reason.
 */
package com.squareup.sdk.reader2.payment.emoney.paymentprocessing

import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.MiryoResult
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.emoney.EmoneyActionEvent.EmoneyAuthDataEvent
import com.squareup.sdk.reader2.payment.emoney.EmoneyActionEvent.EmoneyStateTransitionEvent
import com.squareup.sdk.reader2.payment.emoney.miryo.EmoneyMiryoOutput
import com.squareup.sdk.reader2.payment.emoney.miryo.EmoneyMiryoProps
import com.squareup.sdk.reader2.payment.emoney.miryo.EmoneyMiryoWorkflow
import com.squareup.sdk.reader2.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.PaymentIdle.EmoneyIdleType
import com.squareup.sdk.reader2.payment.emoney.toMoney
import com.squareup.sdk.reader2.payment.emoney.toRetryableErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyFatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.sdk.reader2.services.payment.GetPaymentResult
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A short name for the action type returned by every event handler in this workflow.
 */
private typealias ProcessingAction =
  WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>

/**
 * Takes an e-money payment through the TMN interaction the parent started with the proposal id:
 * the reader asks for the card, authorizes it with the server and reports the payment's server id
 * when done, which is then fetched. A payment whose outcome the reader could not confirm (miryo)
 * goes to the miryo workflow. Every state change is logged as a state transition event.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, EmoneyPaymentProcessingWorkflow::class)
internal class RealEmoneyPaymentProcessingWorkflow @Inject constructor(
  private val emoneyMiryoWorkflow: EmoneyMiryoWorkflow,
  private val readerSdkAnalytics: ReaderSdkAnalytics,
  private val serverMessenger: PaymentServiceMessenger,
  private val danglingMiryoV2: DanglingMiryoV2
) : StatefulWorkflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState,
  EmoneyPaymentProcessingOutput, PaymentEngineRendering>(),
  EmoneyPaymentProcessingWorkflow {

  // Every payment starts at the tap prompt. Nothing is restored from a snapshot.
  override fun initialState(
    props: EmoneyPaymentProcessingInput,
    snapshot: Snapshot?
  ): EmoneyPaymentProcessingState = EmoneyPaymentProcessingState.PaymentIdle(EmoneyIdleType.WaitingForTap)

  override fun render(
    renderProps: EmoneyPaymentProcessingInput,
    renderState: EmoneyPaymentProcessingState,
    context: RenderContext
  ): PaymentEngineRendering {
    // The constant key keeps a single subscription to the interaction's events across renders.
    // BUFFER queues events the worker has not taken yet.
    context.runningWorker(
      renderProps.tmnPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow()
        .asWorker(),
      TMN_PAYMENT_PROCESSING_EVENT_WORKER_KEY
    ) { event -> onTmnEvent(event, renderProps) }

    // render only builds the screen for the state and starts workers. The handlers passed in make
    // all the state changes.
    return when (renderState) {
      is EmoneyPaymentProcessingState.PaymentIdle -> when (renderState.idleType) {
        EmoneyIdleType.WaitingForTap -> PaymentEngineRendering.Emoney.PaymentReadyForTap(
          brand = renderProps.brand,
          cancelHandler = context.eventHandler {
            // The state becomes CancelRequested first, so the canceling screen shows while the
            // reader stops. The reader's TmnPaymentCanceled result then emits ReaderCancel.
            transition(EmoneyPaymentProcessingState.CancelRequested, USER_CLICKED_CANCEL)
            props.tmnPaymentInteraction.sendAction(InteractionAction.Cancel)
          }
        )
        // After a disconnect, the reader's next waiting message brings back the tap prompt (see
        // TMN_MSG_WAITING). The cancel button here ends the payment with CardReaderRemoved.
        EmoneyIdleType.ReaderDisconnected -> EmoneyFatalError(
          reason = EmoneyFatalErrorReason.CardReaderRemoved,
          cancelHandler = context.eventHandler {
            setOutput(
              EmoneyPaymentProcessingOutput.UserCanceledFatalError(EmoneyFatalErrorReason.CardReaderRemoved)
            )
          }
        )
      }
      is EmoneyPaymentProcessingState.ProcessingPayment -> PaymentEngineRendering.Processing(
        when (renderState.tmnDisplayRequest?.displayMessage) {
          // Auth data went to the server before any display request came back.
          null -> ProcessingEmoney.AuthorizingEmoneyProcessing
          // A display request still in the state picks the message; online processing gets its own
          // screen, and any other message gets the generic one.
          TmnMessage.TMN_MSG_ONLINE_PROCESSING -> ProcessingEmoney.OnlineEmoneyProcessing
          else -> ProcessingEmoney.GenericEmoneyProcessing(renderProps.brand)
        }
      )
      is EmoneyPaymentProcessingState.InMiryo -> context.renderChild(
        emoneyMiryoWorkflow,
        EmoneyMiryoProps(
          brand = renderProps.brand,
          previousBalance = renderState.balance,
          tmnPaymentInteraction = renderProps.tmnPaymentInteraction,
          hasValidReaderConnected = renderState.hasValidReaderConnected,
          shouldShowUnresolved = renderState.shouldShowUnresolved
        )
      ) { output -> onMiryoOutput(output) }
      is EmoneyPaymentProcessingState.FatalError -> EmoneyFatalError(
        reason = renderState.errorMessage,
        cancelHandler = context.eventHandler {
          setOutput(EmoneyPaymentProcessingOutput.UserCanceledFatalError(renderState.errorMessage))
        }
      )
      is EmoneyPaymentProcessingState.RetryableError -> EmoneyRetryableError(
        reason = renderState.errorMessage,
        cancelHandler = context.eventHandler {
          setOutput(EmoneyPaymentProcessingOutput.UserCanceledRetryableError(renderState.errorMessage))
        },
        retryHandler = context.eventHandler {
          logTransition(state, state, USER_CLICKED_RETRY)
          setOutput(EmoneyPaymentProcessingOutput.RetryPaymentProcessing)
        },
        alternateMethods = emptyList()
      )
      is EmoneyPaymentProcessingState.WaitingForRetap -> PaymentEngineRendering.Emoney.PaymentRetap(
        brand = renderProps.brand,
        errorReason = renderState.errorReason
      )
      // Stays here until the interaction reports the cancel.
      EmoneyPaymentProcessingState.CancelRequested -> PaymentEngineRendering.Emoney.Canceling
      is EmoneyPaymentProcessingState.ReaderPaymentComplete -> {
        // The fetch runs only when the reader gave a server id. The key includes networkAttempts.
        // For example, "get-emoney-payment-0" fails, networkAttempts becomes 1, and the new key
        // "get-emoney-payment-1" makes the runtime start a fresh fetch.
        renderState.serverId?.let { paymentId ->
          context.runningWorker(
            serverMessenger.get(paymentId).asWorker(),
            "$GET_PAYMENT_WORKER_KEY-${renderState.networkAttempts}"
          ) { result -> onGetPaymentResult(result, paymentId) }
        }
        // The success screen is shown during the fetch as well; only its type depends on whether
        // the payment passed through miryo.
        if (renderState.fromMiryo) {
          PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess(
            renderProps.brand,
            renderState.remainingBalance
          )
        } else {
          PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
            renderProps.brand,
            renderState.remainingBalance
          )
        }
      }
    }
  }

  private fun onTmnEvent(
    event: TmnPaymentInteractionEvent,
    props: EmoneyPaymentProcessingInput
  ): ProcessingAction = when (event) {
    is DisplayRequest -> onDisplayRequest(event, props)
    is TmnPaymentInteractionEvent.Request.AuthRequest -> action {
      // The auth event is logged with the state as it was before the transition below.
      readerSdkAnalytics.logEvent(EmoneyAuthDataEvent(state.asLogString()))
      val current = state
      // Only the reason depends on miryo: both cases move to ProcessingPayment with no display
      // request, which renders AuthorizingEmoneyProcessing.
      val reason = if (current is EmoneyPaymentProcessingState.InMiryo) MIRYO_AUTH_DATA else RECEIVED_AUTH_DATA
      transition(
        EmoneyPaymentProcessingState.ProcessingPayment(
          tmnDisplayRequest = null,
          balance = current.balanceOrNull(),
          fromMiryo = current.isFromMiryo()
        ),
        reason
      )
    }
    is TerminalResult.TmnPaymentComplete -> action {
      // The state is read before transition replaces it, so the fallback balance and the miryo
      // flag come from the earlier state.
      val current = state
      // A missing or unconvertible balance here falls back to the last known balance held in the
      // state.
      val remainingBalance = event.balance?.toMoney(props.money.currencyCode)
      // The transaction result is appended to the logged reason in both branches.
      if (event.transactionResult == TmnTransactionResult.TMN_RESULT_SUCCESS) {
        transition(
          EmoneyPaymentProcessingState.ReaderPaymentComplete(
            serverId = event.serverId,
            fromMiryo = current.isFromMiryo(),
            remainingBalance = remainingBalance ?: current.balanceOrNull(),
            payment = null
          ),
          TMN_PAYMENT_COMPLETE + event.transactionResult
        )
      } else {
        transition(
          EmoneyPaymentProcessingState.RetryableError(
            errorMessage = EmoneyRetryableErrorReason.EmoneyOtherMessage(
              props.brand,
              false,
              null,
              event.transactionResult
            ),
            balance = remainingBalance ?: current.balanceOrNull()
          ),
          TMN_WORKFLOW_ERROR + event.transactionResult
        )
      }
    }
    is TerminalResult.NetworkError -> action {
      // The last known balance is kept in the error state.
      transition(
        EmoneyPaymentProcessingState.RetryableError(
          errorMessage = EmoneyRetryableErrorReason.EmoneyNetworkError(props.brand, false),
          balance = state.balanceOrNull()
        ),
        TMN_WORKFLOW_NETWORK_ERROR
      )
    }
    is TerminalResult.TmnPaymentCanceled -> action {
      // Logged with the same state on both sides, since the state doesn't change; the parent
      // decides what follows ReaderCancel.
      logTransition(state, state, TMN_WORKFLOW_FINISHED)
      setOutput(EmoneyPaymentProcessingOutput.ReaderCancel)
    }
    is MiryoResult -> action {
      // Null when miryo starts from another state. The fallbacks below then take true for both
      // flags.
      val current = state as? EmoneyPaymentProcessingState.InMiryo
      // Every miryo result carries the balance from before the payment, converted here in the
      // payment's currency.
      val balance = Money(event.balanceBefore.toLong(), props.money.currencyCode)
      when (event) {
        is MiryoResult.ReaderBecameUnavailableInMiryo -> transition(
          EmoneyPaymentProcessingState.InMiryo(
            balance = balance,
            hasValidReaderConnected = event.hasAvailableCardReader,
            shouldShowUnresolved = true
          ),
          MIRYO_READER_DISCONNECTED
        )
        is MiryoResult.ReaderBecameAvailableInMiryo -> transition(
          EmoneyPaymentProcessingState.InMiryo(
            balance = balance,
            hasValidReaderConnected = true,
            shouldShowUnresolved = current?.shouldShowUnresolved ?: true
          ),
          MIRYO_READER_CONNECTED
        )
        is MiryoResult.TmnErrorInMiryo -> transition(
          EmoneyPaymentProcessingState.InMiryo(
            balance = balance,
            hasValidReaderConnected = current?.hasValidReaderConnected ?: true,
            shouldShowUnresolved = true
          ),
          MIRYO_TMN_ERROR
        )
        is MiryoResult.NetworkErrorInMiryo -> transition(
          EmoneyPaymentProcessingState.InMiryo(
            balance = balance,
            hasValidReaderConnected = current?.hasValidReaderConnected ?: true,
            shouldShowUnresolved = true
          ),
          MIRYO_NETWORK_ERROR
        )
      }
    }
    is InteractionEvent.FatalError.ReaderBecameUnavailable -> action {
      // Once the reader has finished or the payment is in miryo, a lost reader is ignored here: a
      // completed payment only needs the server fetch, and miryo receives reader changes as
      // MiryoResult events.
      if (state !is EmoneyPaymentProcessingState.ReaderPaymentComplete &&
        state !is EmoneyPaymentProcessingState.InMiryo
      ) {
        transition(EmoneyPaymentProcessingState.PaymentIdle(EmoneyIdleType.ReaderDisconnected), READER_DISCONNECTED)
      }
    }
    // Card writes and the interaction's start errors are followed by the parent.
    else -> WorkflowAction.noAction()
  }

  private fun onDisplayRequest(
    request: DisplayRequest,
    props: EmoneyPaymentProcessingInput
  ): ProcessingAction = when (val message = request.displayMessage) {
    // Only the idle and retap states return to the tap prompt, for example after
    // ReaderDisconnected. A waiting message during processing or miryo changes nothing.
    TmnMessage.TMN_MSG_WAITING -> action {
      if (state is EmoneyPaymentProcessingState.PaymentIdle || state is EmoneyPaymentProcessingState.WaitingForRetap) {
        transition(EmoneyPaymentProcessingState.PaymentIdle(EmoneyIdleType.WaitingForTap), READER_RECONNECTED)
      }
    }
    // The reader waits for the card again after an error: the error stays on screen.
    TmnMessage.TMN_MSG_RETAP_WAITING -> WorkflowAction.noAction()
    // Settlement completion shows the processing screen as well; the server id comes later with
    // TmnPaymentComplete.
    TmnMessage.TMN_MSG_PROCESSING_TRANSACTION,
    TmnMessage.TMN_MSG_ONLINE_PROCESSING,
    TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE -> action {
      val current = state
      // Processing messages don't move a payment out of miryo or back from completion.
      if (current !is EmoneyPaymentProcessingState.InMiryo &&
        current !is EmoneyPaymentProcessingState.ReaderPaymentComplete
      ) {
        // The state is rebuilt on each message, so the latest display request picks the processing
        // screen and the balance follows the reader when it sends one.
        transition(
          EmoneyPaymentProcessingState.ProcessingPayment(
            tmnDisplayRequest = request,
            balance = request.balance.toMoney(props.money.currencyCode) ?: current.balanceOrNull(),
            fromMiryo = current.isFromMiryo()
          ),
          TMN_BALANCE_UPDATE
        )
      }
    }
    // Cancels reach the workflow as the interaction's TmnPaymentCanceled result.
    TmnMessage.TMN_MSG_CANCEL -> WorkflowAction.noAction()
    // Miryo results are read by the miryo workflow.
    TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS,
    TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE,
    TmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN -> WorkflowAction.noAction()
    else -> action {
      // Card errors are ignored in miryo; in every other state they lead to WaitingForRetap with
      // the reason for the message.
      if (state !is EmoneyPaymentProcessingState.InMiryo) {
        val balance = request.balance.toMoney(props.money.currencyCode)
        // An insufficient-balance message with no convertible balance becomes a malformed-balance
        // reason.
        val reason = if (message == TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE && balance == null) {
          EmoneyRetryableErrorReason.EmoneyMalformedBalance(props.brand, false)
        } else {
          message.toRetryableErrorReason(props.brand, isCheckBalance = false, balance = balance)
        }
        transition(EmoneyPaymentProcessingState.WaitingForRetap(reason), TMN_WORKFLOW_ERROR + message)
      }
    }
  }

  private fun onMiryoOutput(output: EmoneyMiryoOutput): ProcessingAction = action {
    // Outputs that arrive after the state has left InMiryo are dropped.
    val current = state as? EmoneyPaymentProcessingState.InMiryo ?: return@action
    when (output) {
      is EmoneyMiryoOutput.MoneyMoved -> {
        // Clears the last miryo recorded in danglingMiryoV2 when miryo is resolved or given up:
        // after money moved, no money moved, or a cancel.
        danglingMiryoV2.clearLastMiryo()
        // The interaction reports the completed payment and its server id next.
        transition(
          EmoneyPaymentProcessingState.ProcessingPayment(
            tmnDisplayRequest = output.event,
            balance = output.event.balance.toMoney(current.balance.currencyCode) ?: current.balance,
            fromMiryo = true
          ),
          MIRYO_MONEY_MOVED
        )
      }
      is EmoneyMiryoOutput.NoMoneyMoved -> {
        danglingMiryoV2.clearLastMiryo()
        // No money moved, so the parent is asked to start the payment again; the state stays
        // InMiryo.
        logTransition(current, current, MIRYO_NO_MONEY_MOVED)
        setOutput(EmoneyPaymentProcessingOutput.RetryPaymentProcessing)
      }
      // Restart shows the unresolved screen again; StartMiryoOnReader hides it while the reader
      // retries.
      EmoneyMiryoOutput.Restart -> transition(current.copy(shouldShowUnresolved = true), MIRYO_RESTART)
      EmoneyMiryoOutput.StartMiryoOnReader ->
        transition(current.copy(shouldShowUnresolved = false), MIRYO_START_PAYMENT)
      // The output depends on the reader: with a usable reader, the cancel is retryable and
      // carries the previous balance; without one, it is fatal.
      EmoneyMiryoOutput.Cancel -> {
        danglingMiryoV2.clearLastMiryo()
        logTransition(current, current, USER_CLICKED_CANCEL)
        setOutput(
          if (current.hasValidReaderConnected) {
            EmoneyPaymentProcessingOutput.UserCanceledRetryableError(
              EmoneyRetryableErrorReason.HasAttemptedMiryo(
                brand = props.brand,
                isCheckBalance = false,
                previousBalance = current.balance
              )
            )
          } else {
            EmoneyPaymentProcessingOutput.UserCanceledFatalError(
              EmoneyFatalErrorReason.NoValidReaderConnectedInMiryo(current.balance)
            )
          }
        )
      }
    }
  }

  // Handles the server fetch started in render. The payment id is passed along so it can still be
  // reported when the fetch gives no details.
  private fun onGetPaymentResult(
    result: GetPaymentResult,
    paymentId: String
  ): ProcessingAction = action {
    // Results that arrive after the state has left ReaderPaymentComplete are ignored.
    val current = state as? EmoneyPaymentProcessingState.ReaderPaymentComplete ?: return@action
    when (result) {
      is GetPaymentResult.SuccessfulGetPayment -> {
        // Stores the fetched payment, logs it, and completes with it.
        transition(current.copy(payment = result.payment), PAYMENT_COMPLETE_AND_RETRIEVED)
        setOutput(EmoneyPaymentProcessingOutput.Complete(result.payment))
      }
      is GetPaymentResult.GetPaymentFailure.NetworkError,
      is GetPaymentResult.GetPaymentFailure.ServerError -> {
        val attempts = current.networkAttempts + 1
        // With MAX_GET_PAYMENT_ATTEMPTS at 3: failures 1 and 2 raise networkAttempts, which
        // changes the worker key and refetches; the third failure gives attempts = 3, which is not
        // below 3, so the payment completes without details.
        if (attempts < MAX_GET_PAYMENT_ATTEMPTS) {
          transition(
            current.copy(networkAttempts = attempts),
            PAYMENT_COMPLETE_FAILED_TO_RETRIEVED + attempts
          )
        } else {
          // The reader moved the money: the payment is complete even without its details.
          logTransition(current, current, PAYMENT_COMPLETE_FAILED_TO_RETRIEVED + attempts)
          setOutput(
            EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails(paymentId, current.remainingBalance)
          )
        }
      }
      is GetPaymentResult.GetPaymentFailure -> {
        // Reached only by failures other than the network and server errors, since when picks the
        // first matching branch; these complete without details at once, with no retry.
        logTransition(current, current, PAYMENT_COMPLETE_FAILED_TO_RETRIEVED_FATAL_SERVER_ERROR + result)
        setOutput(
          EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails(paymentId, current.remainingBalance)
        )
      }
    }
  }

  private fun WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater.transition(
    newState: EmoneyPaymentProcessingState,
    reason: String
  ) {
    // The log comes before the assignment, so it records the old state next to the new one.
    logTransition(state, newState, reason)
    state = newState
  }

  private fun logTransition(
    previous: EmoneyPaymentProcessingState,
    next: EmoneyPaymentProcessingState,
    reason: String
  ) {
    readerSdkAnalytics.logEvent(
      EmoneyStateTransitionEvent(previous.asLogString(), next.asLogString(), reason)
    )
  }

  // The last balance a state holds, or null for states that carry none (idle, retap, cancel
  // requested). Transitions use it to carry the balance forward.
  private fun EmoneyPaymentProcessingState.balanceOrNull(): Money? = when (this) {
    is EmoneyPaymentProcessingState.ProcessingPayment -> balance
    is EmoneyPaymentProcessingState.InMiryo -> balance
    is EmoneyPaymentProcessingState.FatalError -> balance
    is EmoneyPaymentProcessingState.RetryableError -> balance
    is EmoneyPaymentProcessingState.ReaderPaymentComplete -> remainingBalance
    else -> null
  }

  // True from the moment miryo starts, and kept through processing and completion so the miryo
  // success screen is chosen.
  private fun EmoneyPaymentProcessingState.isFromMiryo(): Boolean = when (this) {
    is EmoneyPaymentProcessingState.InMiryo -> true
    is EmoneyPaymentProcessingState.ProcessingPayment -> fromMiryo
    is EmoneyPaymentProcessingState.ReaderPaymentComplete -> fromMiryo
    else -> false
  }

  /**
   * Nothing is saved: a restored payment waits for the reader's next event.
   */
  override fun snapshotState(state: EmoneyPaymentProcessingState): Snapshot? = null

  companion object {
    const val TMN_PAYMENT_PROCESSING_EVENT_WORKER_KEY = "tmn-payment-processing-event-worker-key"
    /**
     * The prefix for the fetch worker's key; render appends the attempt count to it.
     */
    const val GET_PAYMENT_WORKER_KEY = "get-emoney-payment"

    /**
     * Fetches of the completed payment after a network or server error, before it is reported
     * without its details (chosen).
     */
    const val MAX_GET_PAYMENT_ATTEMPTS = 3
  }
}
