/*
 * Drives card-reader activity for an order payment as a stateless workflow. Every render keeps two
 * things running: a side effect that prompts the X2 seller screen runner for payment, and a worker
 * that disables the readers when the app leaves the foreground. When the props ask to prompt for
 * payment, the reader controller's current variant decides the next step. It may enable the
 * readers, cancel checkout on an NFC timeout, or render the read-card child for dips and swipes.
 * The result hands the reader state and controller callbacks to the parent.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.ReaderStatus
import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.sdk.reader2.cardreader.ReadCardOutput
import com.squareup.sdk.reader2.cardreader.ReadCardProps
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.tenderpayment.ReaderWorkflow
import com.squareup.tenderpayment.ReaderWorkflowOutput
import com.squareup.tenderpayment.ReaderWorkflowProps
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isRunning
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow

class OrderReaderWorkflow @AssistedInject constructor(
  @Assisted private val readerStatus: ReaderStatus,
  @Assisted private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val readCardWorkflow: ReadCardWorkflow,
  private val foregroundActivityProvider: ForegroundActivityProvider
) : StatelessWorkflow<ReaderWorkflowProps, ReaderWorkflowOutput.OrderReaderOutput, ReaderPayment>(),
  ReaderWorkflow<ReaderWorkflowOutput.OrderReaderOutput> {

  companion object {
    const val FOREGROUND_ACTIVITY_WORKER = "Foreground Activity Worker"
    const val ENABLE_READER_KEY = "OrderReaderWorkflow: Start Payment"
    const val DISABLE_READER_KEY = "OrderReaderWorkflow: Cancel Payment"
    const val MONITOR_SYSTEM_SUSPEND_TENDER_FLOW_WORKER = "monitor system suspend tender flow worker"
  }

  @AssistedFactory
  interface Factory {
    fun create(
      readerStatus: ReaderStatus,
      x2SellerScreenRunner: MaybeX2SellerScreenRunner
    ): OrderReaderWorkflow
  }

  override fun render(
    renderProps: ReaderWorkflowProps,
    context: RenderContext
  ): ReaderPayment {
    // This side effect is keyed, so it starts once and keeps running across renders instead of
    // prompting again on each render.
    context.runningSideEffect(MONITOR_SYSTEM_SUSPEND_TENDER_FLOW_WORKER) {
      x2SellerScreenRunner.promptForPayment(true)
    }

    // Disable the readers whenever the app leaves the foreground.
    val isRunningWorker = foregroundActivityProvider.isRunning
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()
    // Only a false value acts on the readers. Every emission ends in noAction, so this worker
    // never produces output.
    context.runningWorker(isRunningWorker, FOREGROUND_ACTIVITY_WORKER) { isRunning ->
      if (!isRunning) {
        readerStatus.readerController.disableReaders()
      }
      WorkflowAction.noAction()
    }

    // Any other step starts no card listener. The keyed side effects and read-card child from
    // earlier renders therefore stop on this render.
    when (val readerPaymentStep = renderProps.readerPaymentStep) {
      is ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment -> listenForCardEvents(
        context,
        readerPaymentStep.forceEnableNfcField,
        renderProps.cancelCheckoutOnNfcTimedOut,
        readerPaymentStep.tipDetails
      )
      else -> {}
    }

    // This is rebuilt from readerStatus on each render, so the callbacks come from whichever
    // controller is current.
    return ReaderPayment(
      readerState = readerStatus.readerState,
      restart = readerStatus.readerController.restartNfc,
      disableReaders = readerStatus.readerController.disableReaders,
      selectPayContactlessTender = readerStatus.readerController.selectPayContactlessTender
    )
  }

  private fun listenForCardEvents(
    context: RenderContext,
    forceEnableNfcField: Boolean,
    cancelCheckoutOnNfcTimedOut: Boolean,
    tipDetails: ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment.TipDetails?
  ) {
    // ReaderUnavailable does nothing. NFC is enabled when the props force it or the reader state
    // asks for it.
    when (val cardPaymentController = readerStatus.readerController) {
      ReaderStatus.ReaderController.ReaderUnavailable -> {}
      is ReaderStatus.ReaderController.ReadersNotStarted -> {
        if (forceEnableNfcField || readerStatus.readerState.shouldEnabledNfcField) {
          context.runningSideEffect(ENABLE_READER_KEY) {
            // Any tip amount is added before enableReaders is called.
            tipDetails?.amount?.let {
              cardPaymentController.addTipToPayment(it)
            }
            cardPaymentController.enableReaders()
          }
        } else {
          renderReadCardForDipsAndSwipes(context)
        }
      }
      is ReaderStatus.ReaderController.ReadersWaitingForCardInteraction -> {
        if (forceEnableNfcField || readerStatus.readerState.shouldEnabledNfcField) {
          // Checkout is cancelled only when the controller reports an NFC timeout and the props
          // allow cancelling; otherwise the readers are left waiting.
          if (cardPaymentController.nfcTimedOut && cancelCheckoutOnNfcTimedOut) {
            context.runningSideEffect("Cancel Checkout for NFC timeout") {
              cardPaymentController.cancelCheckout()
            }
          }
        } else {
          // Without NFC, the waiting readers are disabled, but dips and swipes are still taken
          // through the read-card child.
          runDisableReadersWorker(context)
          renderReadCardForDipsAndSwipes(context)
        }
      }
    }
  }

  /**
   * Insertions and swipes become tender selections on the controller, not outputs. Every other
   * read-card output is passed up wrapped in OrderReaderOutput.
   */
  private fun renderReadCardForDipsAndSwipes(context: RenderContext) {
    context.renderChild(
      readCardWorkflow,
      ReadCardProps(allowCardReaders = false)
    ) {
      action {
        when (it) {
          is ReadCardOutput.CardInserted -> {
            readerStatus.readerController.selectCardPresentTender()
          }
          is ReadCardOutput.CardSwiped -> {
            readerStatus.readerController.selectSwipeCardTender(it.card, it.cardBytes)
          }
          else -> {
            setOutput(ReaderWorkflowOutput.OrderReaderOutput(it))
          }
        }
      }
    }
  }

  private fun runDisableReadersWorker(context: RenderContext) {
    // Because of the fixed key, disableReaders runs once while this branch keeps being rendered,
    // not on every render.
    context.runningSideEffect(DISABLE_READER_KEY) {
      readerStatus.readerController.disableReaders()
    }
  }
}
