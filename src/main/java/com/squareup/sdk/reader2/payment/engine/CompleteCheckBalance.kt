/*
 * A stateless singleton action that ends the check balance flow by emitting CheckBalanceCompleted
 * and leaves the state untouched.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/**
 * Completes the check balance flow.
 */
internal object CompleteCheckBalance :
  (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // There is no state guard, so this output is emitted whatever the current state is.
    paymentAction.setOutput(PaymentEngineOutput.Result.CheckBalanceCompleted)
  }
}
