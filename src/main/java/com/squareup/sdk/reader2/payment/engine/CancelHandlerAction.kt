package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/**
 * Handler of the canceled event. Creates an output for canceled event. Notice that the handler adds
 * error details to Cancelled result in case if current state was a fatal error, otherwise empty list of
 * errors.
 */
internal class CancelHandlerAction(
  private val reason: PaymentEngineOutput.Result.Canceled.CanceledReason
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(e: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    log { "Action Cancel Payment with reason: $reason" }

    // Only a FatalError state contributes error details. Every other state yields an empty list.
    val details = (e.state as? PaymentEngineState.FatalError)?.details ?: emptyList()
    e.setOutput(PaymentEngineOutput.Result.Canceled(reason, details))
  }
}
