/*
 * Drives the reader payment step by running workers and side effects, keeping no state of its own.
 * While a tip is being collected it runs the tip reader worker, which never emits. When prompting
 * for payment it first copies the tip from the props into the transaction if needed, then listens
 * for payment input events and passes each one to the parent as a legacy output. Every render
 * returns the empty reader payment.
 */
package com.squareup.readertenderpayment

import com.squareup.checkoutflow.core.readerpayment.EMPTY_READER_PAYMENT
import com.squareup.checkoutflow.core.readerpayment.ReaderPayment
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.getValue
import com.squareup.payment.Transaction
import com.squareup.tenderpayment.PaymentInputHandlerOutput
import com.squareup.tenderpayment.ReaderWorkflowOutput.LegacyReaderWorkflowOutput
import com.squareup.tenderpayment.ReaderWorkflowProps
import com.squareup.tenderpayment.ReaderWorkflowProps.ReaderPaymentStep.CollectingTip
import com.squareup.tenderpayment.ReaderWorkflowProps.ReaderPaymentStep.PromptForPayment
import com.squareup.ui.buyer.tip.TipReaderHandlerWorker
import com.squareup.ui.main.errors.PaymentInputHandler
import com.squareup.ui.main.errors.awaitPaymentEvent
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = ReaderBuyerCheckoutWorkflow::class)
class RealReaderBuyerCheckoutWorkflow @Inject constructor(
  private val tipReaderWorker: TipReaderHandlerWorker,
  private val transaction: Transaction,
  paymentInputHandlerProvider: Provider<PaymentInputHandler>
) : StatelessWorkflow<ReaderWorkflowProps, LegacyReaderWorkflowOutput, ReaderPayment>(),
  ReaderBuyerCheckoutWorkflow {
  companion object {
    const val TIP_READER_WORKER_KEY = "TIP_READER_WORKER_KEY"
    const val READER_EVENT_HANDLER_KEY = "READER_EVENT_HANDLER"
    const val SET_TIP_IN_TRANSACTION_KEY = "SET_TIP_IN_TRANSACTION_KEY"
  }

  /**
   * Read through the provider delegate, so the handler is resolved when the property is accessed
   * rather than at construction.
   */
  private val paymentInputHandler: PaymentInputHandler by paymentInputHandlerProvider

  override fun render(
    renderProps: ReaderWorkflowProps,
    context: RenderContext
  ): ReaderPayment {
    renderProps.readerPaymentStep.run {
      // Any other step runs nothing, so workers started in earlier renders are cancelled.
      when (this) {
        CollectingTip -> {
          // The worker's output type is Nothing, so this handler cannot run; the throw only
          // satisfies the lambda.
          context.runningWorker(tipReaderWorker, TIP_READER_WORKER_KEY) { throw AssertionError("Worker<Nothing> emitted $it") }
        }

        is PromptForPayment -> {
          val tipDetails = this.tipDetails
          // The tip is set only for bill payments that have tip details and no tip yet. The side
          // effect's fixed key keeps it from restarting on later renders of the same step.
          if (transaction.hasBillPayment() && tipDetails != null && !transaction.hasTip()) {
            context.runningSideEffect(SET_TIP_IN_TRANSACTION_KEY) {
              transaction.requireTippingPayment()
                .setTip(tipDetails.amount, tipDetails.percentage)
            }
          }

          // The key includes forceEnableNfcField, so changing it from false to true replaces the
          // listener with a new one. BUFFER keeps events that arrive before they are collected.
          context.runningWorker(
              paymentInputHandler
                  .awaitPaymentEvent(forceEnableNfcField)
                  .toFlowable(BackpressureStrategy.BUFFER)
                  .asFlow()
                  .asWorker(), "$READER_EVENT_HANDLER_KEY" + "nfcEnabled?:$forceEnableNfcField"
          ) { paymentInputHandlerOutput ->
            handlePaymentInputHandlerOutput(paymentInputHandlerOutput)
          }
        }

        else -> Unit
      }
    }

    return EMPTY_READER_PAYMENT
  }

  /**
   * Each payment input event becomes one output emitted to the parent workflow.
   */
  private fun handlePaymentInputHandlerOutput(paymentInputHandlerOutput: PaymentInputHandlerOutput) =
    action {
      setOutput(LegacyReaderWorkflowOutput(paymentInputHandlerOutput))
    }
}
