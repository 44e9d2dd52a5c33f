/*
 * Cancels a balance inquiry by emitting a Canceled result with reason UserCanceled. The updater's
 * state is neither read nor changed, and the singleton holds no data.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/**
 * Action for canceling the balance inquiry request.
 */
internal object CancelCheckBalanceAction :
  (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    paymentAction.setOutput(
      PaymentEngineOutput.Result.Canceled(PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceled)
    )
  }
}
