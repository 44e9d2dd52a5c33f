/*
 * Emits a Canceled result carrying the given reason and errors, after checking that an in-payment
 * state allows cancellation. The state itself is left unchanged; only the output is set.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

internal class CancelPaymentAction(
  private val reason: PaymentEngineOutput.Result.Canceled.CanceledReason,
  private val errors: List<ErrorDetails>
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) = with(paymentAction) {
    val currentState = state
    log { "Canceling payment in state $currentState with reason $reason" }
    // Any state outside InPayment passes, but an InPayment state whose isCancelable is false makes
    // check throw IllegalStateException before any output is set.
    check(currentState !is PaymentEngineState.InPayment || currentState.isCancelable) {
      "tried to cancel payment from non-cancelable state"
    }
    setOutput(PaymentEngineOutput.Result.Canceled(reason, errors))
  }
}
