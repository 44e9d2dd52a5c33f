/*
 * Ends an e-money payment that reached Processing by emitting a Finished result output with the
 * payment, rather than moving to another state. It runs on a workflow Updater and emits only when
 * SafeUpdater confirms the state is Processing; otherwise it logs the action name and the current
 * state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class FinishSuccessfulEmoneyPaymentAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val payment: Payment
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(Processing::class.java, outputHandler)
    if (updater.isSafe) {
      // No state is assigned here, so only the output changes.
      updater.setOutput(PaymentEngineOutput.Result.Finished(payment, false))
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
