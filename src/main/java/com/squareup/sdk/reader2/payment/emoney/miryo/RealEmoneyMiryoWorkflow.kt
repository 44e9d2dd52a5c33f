/*
 * Drives the e-money miryo step of a payment as a workflow: it picks a starting state from the
 * props, turns each state into a payment-engine rendering, and moves between states as reader
 * display events arrive. Events flow from the props' TMN interaction into one keyed worker, whose
 * display messages either change state (waiting for a tap, checking the balance) or emit an output
 * telling the parent that money moved, no money moved, or a restart is needed. Prop changes can
 * force the unresolved error state when the reader drops or the unresolved flag turns on. Retry
 * handlers send the start-miryo action to the reader, emit an output and return to checking the
 * result.
 */
package com.squareup.sdk.reader2.payment.emoney.miryo

import com.squareup.cardreader.TmnMessage
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyFatalError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.NoValidReaderConnectedInMiryo
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.HasAttemptedMiryo
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason.HasNotAttemptedMiryo
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the EmoneyMiryoWorkflow implementation, with one instance per logged-in scope.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, EmoneyMiryoWorkflow::class)
internal class RealEmoneyMiryoWorkflow @Inject constructor() :
  StatefulWorkflow<EmoneyMiryoProps, EmoneyMiryoState, EmoneyMiryoOutput, PaymentEngineRendering>(),
  EmoneyMiryoWorkflow {

  /**
   * The snapshot is ignored, since snapshotState never saves one; a first entry that must show
   * unresolved is marked as the first miryo, so the retry screen has no cancel handler.
   */
  override fun initialState(
    props: EmoneyMiryoProps,
    snapshot: Snapshot?
  ): EmoneyMiryoState =
    if (props.shouldShowUnresolved) {
      EmoneyMiryoState.Unresolved(isFirstMiryo = true)
    } else {
      EmoneyMiryoState.CheckingResult
    }

  override fun onPropsChanged(
    old: EmoneyMiryoProps,
    new: EmoneyMiryoProps,
    state: EmoneyMiryoState
  ): EmoneyMiryoState {

    // No changes matter here, stay as we are
    if (state is EmoneyMiryoState.Unresolved) return state

    // True only on a change to no valid reader, e.g. old true and new false; a change from false
    // to true leaves the state unchanged.
    val readerStateChanged = old.hasValidReaderConnected != new.hasValidReaderConnected &&
      !new.hasValidReaderConnected

    // As above, only the flag switching on counts; switching it off keeps the current state.
    val shouldShowUnresolvedChanged = old.shouldShowUnresolved != new.shouldShowUnresolved &&
      new.shouldShowUnresolved

    if (readerStateChanged ||
      shouldShowUnresolvedChanged
    ) {
      // False marks this as not the first miryo, so renderFailure offers cancel as well as retry
      // when a reader is still connected.
      return EmoneyMiryoState.Unresolved(false)
    }
    return state
  }

  override fun render(
    renderProps: EmoneyMiryoProps,
    renderState: EmoneyMiryoState,
    context: RenderContext
  ): PaymentEngineRendering {

    val rendering = when (renderState) {
      is EmoneyMiryoState.Unresolved -> renderFailure(renderProps, renderState, context)
      is EmoneyMiryoState.WaitingForTap -> PaymentEngineRendering.Emoney.MiryoReadyForTap(renderProps.brand)
      EmoneyMiryoState.CheckingResult -> checkingBalance()
      EmoneyMiryoState.CheckingBalance -> checkingBalance()
    }

    // Runs on every render, whatever the state, so reader events are handled in all four states.
    handleTmnEvents(context, renderProps.tmnPaymentInteraction)

    return rendering
  }

  private fun checkingBalance(): PaymentEngineRendering {
    return PaymentEngineRendering.Processing(
      PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney.CheckingBalanceEmoneyProcessing
    )
  }

  private fun renderFailure(
    renderProps: EmoneyMiryoProps,
    renderState: EmoneyMiryoState.Unresolved,
    context: RenderContext
  ): PaymentEngineRendering {
    // A missing reader wins over the first-miryo check and gives a fatal error whose only handler
    // is cancel.
    return if (!renderProps.hasValidReaderConnected) {
      EmoneyFatalError(
        reason = NoValidReaderConnectedInMiryo(renderProps.previousBalance),
        cancelHandler = context.setOutputCancel()
      )
    } else if (renderState.isFirstMiryo) {
      // First attempt: retry only, with no cancel handler and no alternate methods.
      EmoneyRetryableError(
        reason = HasNotAttemptedMiryo(
          brand = renderProps.brand,
          isCheckBalance = false,
          previousBalance = renderProps.previousBalance
        ),
        cancelHandler = null,
        retryHandler = context.setOutputStartMiryoMoveToCheckingResult(),
        alternateMethods = emptyList()
      )
    } else {
      // Later attempts offer both cancel and retry.
      EmoneyRetryableError(
        reason = HasAttemptedMiryo(
          brand = renderProps.brand,
          isCheckBalance = false,
          previousBalance = renderProps.previousBalance
        ),
        cancelHandler = context.setOutputCancel(),
        retryHandler = context.setOutputStartMiryoMoveToCheckingResult(),
        alternateMethods = emptyList()
      )
    }
  }

  private fun handleTmnEvents(
    context: RenderContext,
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    // The fixed key lets the runtime keep one subscription alive across renders rather than
    // starting a new one each time; BUFFER keeps events that arrive faster than they are handled.
    context.runningWorker(
      tmnPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow()
        .asWorker(),
      TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY
    ) { tmnPaymentInteractionEvent ->
      when (tmnPaymentInteractionEvent) {
        is TmnPaymentInteractionEvent.Request.DisplayRequest -> {
          when (tmnPaymentInteractionEvent.displayMessage) {
            // The reader is waiting for the card, so the tap prompt is shown.
            TmnMessage.TMN_MSG_WAITING -> action {
              state = EmoneyMiryoState.WaitingForTap
            }

            TmnMessage.TMN_MSG_PROCESSING_TRANSACTION, TmnMessage.TMN_MSG_ONLINE_PROCESSING -> action {
              state = EmoneyMiryoState.CheckingBalance
            }

            // Both result messages hand the whole event to the parent, which decides what follows.
            TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS -> action {
              setOutput(EmoneyMiryoOutput.MoneyMoved(tmnPaymentInteractionEvent))
            }

            TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE -> action {
              setOutput(EmoneyMiryoOutput.NoMoneyMoved(tmnPaymentInteractionEvent))
            }

            else -> {
              // Any other display message marks the miryo as unresolved, not first, and asks the
              // parent to restart.
              action {
                state = EmoneyMiryoState.Unresolved(isFirstMiryo = false)
                setOutput(EmoneyMiryoOutput.Restart)
              }
            }
          }
        }
        else -> log { "$tmnPaymentInteractionEvent received under $TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY worker and ignored" }.let {
          // Events that are not display requests are logged and leave state and output untouched.
          WorkflowAction.noAction()
        }
      }
    }
  }

  private fun RenderContext.setOutputCancel(): () -> Unit = eventHandler {
    setOutput(EmoneyMiryoOutput.Cancel)
  }

  /**
   * Order matters: the reader is told to start before the output goes out, and the state moves to
   * CheckingResult so the next render shows processing rather than the error.
   */
  private fun RenderContext.setOutputStartMiryoMoveToCheckingResult(): () -> Unit = eventHandler {
    props.tmnPaymentInteraction.sendAction(TmnPaymentInteractionAction.StartTmnPaymentInMiryo)
    setOutput(EmoneyMiryoOutput.StartMiryoOnReader)
    state = EmoneyMiryoState.CheckingResult
  }

  /**
   * Returning null means nothing is saved, and initialState rebuilds the state from props alone.
   */
  override fun snapshotState(state: EmoneyMiryoState): Nothing? {
    return null
  }

  companion object {

    const val TMN_PAYMENT_INTERACTION_MIRYO_EVENT_WORKER_KEY =
      "tmn-payment-interaction-miryo-event-worker-key"
  }
}

/**
 * Logs at debug priority under a fixed tag; the message lambda is only evaluated inside the logcat
 * call.
 */
private fun log(message: () -> String) {
  logcat("RealEmoneyWorkflow", LogPriority.DEBUG) { message() }
}
