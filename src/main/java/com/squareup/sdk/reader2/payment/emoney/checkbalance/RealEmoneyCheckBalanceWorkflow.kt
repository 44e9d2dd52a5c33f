/*
 * Drives an e-money balance check from the reader interaction's event stream. Each render runs one
 * keyed worker over the interaction's events. onTmnEvent sorts each event and hands display
 * requests to onDisplayRequest; the resulting actions replace the state or emit Cancel. render
 * maps the state to a single PaymentEngineRendering, whose buttons emit Cancel, Complete or
 * RetryCheckBalance to the parent, which owns the interaction. A balance can arrive in a display
 * request or in the completed result, and the completed result fills it in only when no display
 * request has already done so.
 */
package com.squareup.sdk.reader2.payment.emoney.checkbalance

import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.payment.emoney.toMoney
import com.squareup.sdk.reader2.payment.emoney.toRetryableErrorReason
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyFatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.CardReaderRemoved
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyMalformedBalance
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyNetworkError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.EmoneyOtherMessage
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Reads an e-money card's balance through the TMN interaction the parent started (amount 0).
 * The reader's display requests tell when it waits for a card, when it reads one, the balance it
 * read and the card errors after which it waits for the card again.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, EmoneyCheckBalanceWorkflow::class)
internal class RealEmoneyCheckBalanceWorkflow @Inject constructor() :
  StatefulWorkflow<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput,
    PaymentEngineRendering>(),
  EmoneyCheckBalanceWorkflow {

  /**
   * Every check starts out waiting for a tap. Because snapshotState saves nothing, a restored
   * workflow also starts here.
   */
  override fun initialState(
    props: EmoneyCheckBalanceInput,
    snapshot: Snapshot?
  ): EmoneyCheckBalanceState = EmoneyCheckBalanceState.WaitingForTapBalance

  override fun render(
    renderProps: EmoneyCheckBalanceInput,
    renderState: EmoneyCheckBalanceState,
    context: RenderContext
  ): PaymentEngineRendering {
    // The fixed key makes the workflow runtime keep this one subscription alive across renders
    // instead of starting a new one each time. BUFFER holds events the worker has not taken yet,
    // so none are dropped.
    context.runningWorker(
      renderProps.tmnPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow()
        .asWorker(),
      TMN_CHECK_BALANCE_EVENT_WORKER_KEY
    ) { event -> onTmnEvent(event, renderProps) }

    // Shared by the tap, retap and both error renderings, so every cancel button sends the same
    // Cancel output.
    val cancelHandler = context.eventHandler { setOutput(EmoneyCheckBalanceOutput.Cancel) }
    return when (renderState) {
      // Each branch only builds a rendering. State changes come from the worker's actions or from
      // the handlers passed in here.
      EmoneyCheckBalanceState.WaitingForTapBalance ->
        PaymentEngineRendering.Emoney.CheckBalanceReadyForTap(renderProps.brand, cancelHandler)
      is EmoneyCheckBalanceState.CheckingBalance.NoAuthOrReaderResponse ->
        PaymentEngineRendering.Processing(
          PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing
        )
      is EmoneyCheckBalanceState.CheckBalanceComplete ->
        PaymentEngineRendering.Success.EmoneyCheckBalanceSuccess(
          balance = renderState.balance,
          completeHandler = context.eventHandler { setOutput(EmoneyCheckBalanceOutput.Complete) }
        )
      is EmoneyCheckBalanceState.WaitingForRetap ->
        PaymentEngineRendering.Emoney.CheckBalanceRetap(
          brand = renderProps.brand,
          errorReason = renderState.errorReason,
          cancelHandler = cancelHandler
        )
      // A lost reader always shows CardReaderRemoved, and the only choice offered is to cancel.
      EmoneyCheckBalanceState.ReaderDisconnected ->
        EmoneyFatalError(reason = CardReaderRemoved, cancelHandler = cancelHandler)
      is EmoneyCheckBalanceState.CheckBalanceRetryableError ->
        EmoneyRetryableError(
          reason = renderState.errorReason,
          cancelHandler = cancelHandler,
          retryHandler = context.eventHandler {
            // Retrying is left to the parent through RetryCheckBalance; this workflow's state is
            // not changed here.
            setOutput(EmoneyCheckBalanceOutput.RetryCheckBalance)
          },
          alternateMethods = emptyList()
        )
      is EmoneyCheckBalanceState.CheckBalanceFatalError ->
        EmoneyFatalError(reason = renderState.errorReason, cancelHandler = cancelHandler)
    }
  }

  /**
   * Maps one interaction event to an action. Events that don't apply become noAction, so they
   * leave both the state and the output alone.
   */
  private fun onTmnEvent(
    event: TmnPaymentInteractionEvent,
    props: EmoneyCheckBalanceInput
  ): WorkflowAction<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput> =
    when (event) {
      is DisplayRequest -> onDisplayRequest(event, props)
      is TerminalResult.TmnPaymentComplete -> action {
        // The balance normally arrives with the display request; a completed read that brought
        // none before is finished here.
        if (state !is EmoneyCheckBalanceState.CheckBalanceComplete) {
          // toMoney's result can be null, and a null balance on the event gives null through ?. as
          // well.
          val balance = event.balance?.toMoney(props.currencyCode)
          // The transaction result is checked before the balance. For example, a failed result
          // that carries a readable balance still ends as CheckBalanceRetryableError with
          // EmoneyOtherMessage, not as a completed check.
          state = when {
            event.transactionResult != TmnTransactionResult.TMN_RESULT_SUCCESS ->
              EmoneyCheckBalanceState.CheckBalanceRetryableError(
                EmoneyOtherMessage(props.brand, true, null, event.transactionResult)
              )
            balance == null ->
              EmoneyCheckBalanceState.CheckBalanceRetryableError(
                EmoneyMalformedBalance(props.brand, true)
              )
            else -> EmoneyCheckBalanceState.CheckBalanceComplete(balance)
          }
        }
      }
      is TerminalResult.NetworkError -> action {
        // A network error always lands on the retryable error screen, whatever state came before.
        state = EmoneyCheckBalanceState.CheckBalanceRetryableError(
          EmoneyNetworkError(props.brand, true)
        )
      }
      is TerminalResult.TmnPaymentCanceled -> action {
        // Once the balance is shown, a later cancel is ignored, so the success screen stays up
        // until the user completes it.
        if (state !is EmoneyCheckBalanceState.CheckBalanceComplete) {
          setOutput(EmoneyCheckBalanceOutput.Cancel)
        }
      }
      is InteractionEvent.FatalError.ReaderBecameUnavailable -> action {
        // Moves to ReaderDisconnected from any state, even a completed check.
        state = EmoneyCheckBalanceState.ReaderDisconnected
      }
      // Other events (auth requests, miryo results, card writes) take no part in a balance read.
      else -> WorkflowAction.noAction()
    }

  /**
   * Handles the reader's display messages. Waiting and processing messages move the state forward,
   * the check-balance completion message yields the balance, and any message not listed is treated
   * as a card error that waits for a retap.
   */
  private fun onDisplayRequest(
    request: DisplayRequest,
    props: EmoneyCheckBalanceInput
  ): WorkflowAction<EmoneyCheckBalanceInput, EmoneyCheckBalanceState, EmoneyCheckBalanceOutput> =
    when (val message = request.displayMessage) {
      // An unconditional return to the tap prompt, whatever the current state.
      TmnMessage.TMN_MSG_WAITING -> action {
        state = EmoneyCheckBalanceState.WaitingForTapBalance
      }
      // The reader waits for the card again after an error: the error stays on screen.
      TmnMessage.TMN_MSG_RETAP_WAITING -> action {
        // Retap-waiting leaves an error already on screen alone. From any other state it shows the
        // tap prompt.
        if (state !is EmoneyCheckBalanceState.WaitingForRetap) {
          state = EmoneyCheckBalanceState.WaitingForTapBalance
        }
      }
      // Both messages show the same processing screen. The request is kept in the state.
      TmnMessage.TMN_MSG_PROCESSING_TRANSACTION, TmnMessage.TMN_MSG_ONLINE_PROCESSING -> action {
        state = EmoneyCheckBalanceState.CheckingBalance.NoAuthOrReaderResponse(request)
      }
      // When the balance can't be turned into Money, the check becomes a retryable
      // malformed-balance error instead of completing.
      TmnMessage.TMN_MSG_COMPLETE_NORMAL_CHECK_BAL -> action {
        // The reader gives the balance as a number of the currency's smallest unit.
        state = request.balance.toMoney(props.currencyCode)
          ?.let { EmoneyCheckBalanceState.CheckBalanceComplete(it) }
          ?: EmoneyCheckBalanceState.CheckBalanceRetryableError(
            EmoneyMalformedBalance(props.brand, true)
          )
      }
      // Emits Cancel at once, whatever the state, including after a completed check.
      TmnMessage.TMN_MSG_CANCEL -> action {
        setOutput(EmoneyCheckBalanceOutput.Cancel)
      }
      // These miryo and settlement messages don't affect a balance check.
      TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS,
      TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE,
      TmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN,
      TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE -> WorkflowAction.noAction()
      else -> action {
        // The card error is built with the converted balance, which may be null.
        val balance = request.balance.toMoney(props.currencyCode)
        // An insufficient-balance message whose balance can't be converted is reported as a
        // malformed balance, rather than being passed to toRetryableErrorReason with a null
        // balance.
        val reason = if (message == TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE && balance == null) {
          EmoneyMalformedBalance(props.brand, true)
        } else {
          message.toRetryableErrorReason(props.brand, isCheckBalance = true, balance = balance)
        }
        state = EmoneyCheckBalanceState.WaitingForRetap(reason)
      }
    }

  /**
   * Nothing is saved: a restored balance check waits for the card again.
   */
  override fun snapshotState(state: EmoneyCheckBalanceState): Snapshot? = null

  companion object {
    /**
     * The worker's key, used on every render so the runtime keeps one event subscription per
     * workflow instance.
     */
    const val TMN_CHECK_BALANCE_EVENT_WORKER_KEY = "tmn-check-balance-event-worker-key"
  }
}
