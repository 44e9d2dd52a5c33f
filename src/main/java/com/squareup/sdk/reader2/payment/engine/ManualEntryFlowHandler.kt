/*
 * Moves the engine from WaitingForMethodSelection to ProcessingManualEntry when manual card entry
 * is chosen. It passes along the current EMV payment interaction instead of cancelling it. In any
 * other state it only logs the action name and the state, leaving the state unchanged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.Processing.ProcessingManualEntry
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ManualEntryFlowHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    val updater = WorkflowActionFactory.SafeUpdater(WaitingForMethodSelection::class.java, eventHandler)
    if (updater.isSafe) {
      // The interaction may be null and is handed over as it is.
      updater.state = ProcessingManualEntry(updater.currentState.emvPaymentInteraction)
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
