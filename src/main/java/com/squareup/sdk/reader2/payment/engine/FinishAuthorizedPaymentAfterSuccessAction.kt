/*
 * Moves a payment from the Processing state to Approved, carrying the finished payment together
 * with the Processing state it leaves. It runs as a function on a workflow Updater: SafeUpdater is
 * checked against Processing, and when that check fails nothing changes except a log entry with
 * the action name and the actual state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class FinishAuthorizedPaymentAfterSuccessAction(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val payment: Payment
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(Processing::class.java, outputHandler)
    if (updater.isSafe) {
      // Approved keeps the prior Processing state alongside the payment, rather than replacing it
      // outright.
      updater.state = PaymentEngineState.Approved(payment, updater.currentState)
    } else {
      workflowActionFactory.logUnsafeEvent(name, outputHandler.state)
    }
  }
}
