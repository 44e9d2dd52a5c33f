/*
 * Runs a card-reader tender payment as a workflow. It picks a full-payment or partial-payment
 * starting state and renders a child reader-state workflow. While the foreground activity is
 * running, it waits for payment input and passes each event to the parent as output. Whenever the
 * pay-with-cash state or the auto card surcharge details change, it asks the X2 seller screen
 * runner to prompt for payment. The reader session id in state is part of the input worker's key,
 * so the event handler that regenerates it restarts that worker.
 */
package com.squareup.readertenderpayment

import com.squareup.checkoutflow.core.orderpayment.ReaderStateProps
import com.squareup.checkoutflow.core.orderpayment.ReaderStateWorkflow
import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.getValue
import com.squareup.externalpayments.paywithcashapp.state.PayWithCashStateProvider
import com.squareup.payment.Transaction
import com.squareup.tenderpayment.PaymentInputHandlerOutput
import com.squareup.tenderpayment.ReaderWorkflowOutput.LegacyReaderWorkflowOutput
import com.squareup.tenderpayment.ReaderWorkflowProps
import com.squareup.ui.main.errors.PaymentInputHandler
import com.squareup.ui.main.errors.awaitPaymentEvent
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isRunning
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.x2.MaybeX2SellerScreenRunner
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(ActivityScope::class, boundType = ReaderTenderPaymentWorkflow::class)
class RealReaderTenderPaymentWorkflow @Inject constructor(
  paymentInputHandlerProvider: Provider<PaymentInputHandler>,
  private val readerStateWorkflow: ReaderStateWorkflow,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val readerSessionIdGenerator: ReaderSessionIdGenerator,
  private val payWithCashStateProvider: PayWithCashStateProvider,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val transaction: Transaction,
) : StatefulWorkflow<ReaderWorkflowProps, ReaderTenderPaymentStartingState,
  LegacyReaderWorkflowOutput, ReaderPayment>(), ReaderTenderPaymentWorkflow {

  private val paymentInputHandler: PaymentInputHandler by paymentInputHandlerProvider

  override fun initialState(props: ReaderWorkflowProps, snapshot: Snapshot?):
    ReaderTenderPaymentStartingState {
    // A non-null partialPaymentAmountRemaining selects the partial state with that amount and the
    // auto gratuity; otherwise the plain state is used. Both start with isRunning false, so no
    // input worker runs until the foreground activity reports running.
    return props.partialPaymentAmountRemaining?.let { amountRemaining ->
      ReaderTenderPartialPaymentState(
        readerSessionId = readerSessionIdGenerator.generate().toString(),
        isRunning = false,
        amountRemaining = amountRemaining,
        autoGratuity = props.autoGratuity,
      )
    } ?: ReaderTenderPaymentState(
      readerSessionId = readerSessionIdGenerator.generate().toString(),
      isRunning = false
    )
  }

  override fun render(
    renderProps: ReaderWorkflowProps,
    renderState: ReaderTenderPaymentStartingState,
    context: RenderContext
  ): ReaderPayment {

    // The child's outputs are dropped through noAction; only its rendering is used, for the NFC
    // flag and the returned ReaderPayment.
    val readerState =
      context.renderChild(
        readerStateWorkflow,
        ReaderStateProps(
          ReaderStateProps.CardreaderApi.LegacyCardreaders
        )
      ) { WorkflowAction.noAction() }

    // Prompting is a side effect against the render state of this pass; the handler returns
    // noAction, so state is unchanged.
    context.runningWorker(
      getPromptForPaymentTrigger().toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      X2_PROMPT_FOR_PAYMENT_KEY
    ) {
      promptForPayment(renderState)
      WorkflowAction.noAction()
    }

    // Each running flag from the foreground activity is copied into whichever state variant is
    // current, and that flag gates the input worker below.
    context.runningWorker(
      foregroundActivityProvider.isRunning.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      PAUSE_REGISTRAR_WORKER_KEY
    ) { running: Boolean ->
      action {
        when (val currentState = state) {
          is ReaderTenderPaymentState -> state = currentState.copy(isRunning = running)
          is ReaderTenderPartialPaymentState -> state = currentState.copy(isRunning = running)
        }
      }
    }

    // When the activity stops running, the worker below is no longer rendered, so its wait for
    // input is cancelled.
    if (renderState.isRunning) {
      val shouldEnabledNfcField = readerState.shouldEnabledNfcField
      // Because the key holds the NFC flag and session id, a change to either starts a new worker.
      // For example, a flag change from true to false restarts the wait with NFC disabled.
      context.runningWorker(
        PaymentInputWorker(paymentInputHandler, shouldEnableNfcField = shouldEnabledNfcField),
        key = "ReaderState:$shouldEnabledNfcField:${renderState.readerSessionId}"
      ) { output: PaymentInputHandlerOutput ->
        action {
          // Each payment input event goes to the parent, wrapped in the legacy output type.
          setOutput(LegacyReaderWorkflowOutput(output))
        }
      }
    }

    return ReaderPayment(
      readerState,
      context.eventHandler {
        // A new session id changes the input worker's key on the next render, which forces a fresh
        // wait for payment input.
        val readerSessionId: String = readerSessionIdGenerator.generate().toString()

        when (val currentState = state) {
          is ReaderTenderPaymentState -> state =
            currentState.copy(readerSessionId = readerSessionId)
          is ReaderTenderPartialPaymentState -> state =
            currentState.copy(readerSessionId = readerSessionId)
        }
      },
      {},
      {}
    )
  }

  private fun promptForPayment(state: ReaderTenderPaymentStartingState) {
    // Partial states prompt with the amount remaining and the auto gratuity; every other state
    // uses the one-argument overload.
    when (state) {
      is ReaderTenderPartialPaymentState ->
        x2SellerScreenRunner.promptForPayment(
          state.amountRemaining,
          state.autoGratuity,
          false
        )
      else -> x2SellerScreenRunner.promptForPayment(
        false
      )
    }
  }

  // Emits whenever the pay-with-cash state or the auto card surcharge details change.
  private fun getPromptForPaymentTrigger(): Observable<Unit> {
    // Prefixing the current pay-with-cash state makes the first subscription emit at once.
    // distinctUntilChanged compares values from both merged sources, so equal consecutive values
    // are dropped before mapping to Unit.
    return Observable.merge(
      payWithCashStateProvider.getState().startWith(Observable.just(
        payWithCashStateProvider.getCurrentState()
      )),
      transaction.onAutoCardSurchargeDetailsChanged()
    ).distinctUntilChanged().map {}
  }

  /**
   * With no snapshot, a restore rebuilds state through initialState, which creates a new session
   * id.
   */
  override fun snapshotState(state: ReaderTenderPaymentStartingState): Snapshot? = null

  /**
   * Adapts the handler's awaitPaymentEvent stream to a Worker. The BUFFER strategy queues events
   * rather than dropping them.
   */
  class PaymentInputWorker(
    private val paymentInputHandler: PaymentInputHandler,
    private val shouldEnableNfcField: Boolean
  ) : Worker<PaymentInputHandlerOutput> {

    override fun run(): Flow<PaymentInputHandlerOutput> {
      return paymentInputHandler.awaitPaymentEvent(shouldEnableNfcField)
        .toFlowable(BackpressureStrategy.BUFFER).asFlow()
    }
  }

  /**
   * The fixed keys keep one subscription for each of the two always-running workers across
   * renders.
   */
  companion object {
    const val PAUSE_REGISTRAR_WORKER_KEY = "pause-registrar-key"
    const val X2_PROMPT_FOR_PAYMENT_KEY = "SelectMethodState#X2PromptForPayment"
  }
}
