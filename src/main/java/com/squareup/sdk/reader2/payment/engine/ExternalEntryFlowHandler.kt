/*
 * Handles an externally recorded payment chosen while waiting for method selection. Any EMV
 * interaction is canceled, and the engine moves to ProcessingExternal with the supplied details
 * without emitting an output. In other states the event is only logged under name, with the
 * current state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.ExternalPaymentDetails
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class ExternalEntryFlowHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
    arg: Any?
  ) {
    val safeState = WorkflowActionFactory.SafeUpdater(
      PaymentEngineState.InPayment.WaitingForMethodSelection::class.java,
      eventHandler
    ).takeIf { it.isSafe }
    if (safeState != null) {
      // arg must be ExternalPaymentDetails; any other type makes this cast throw
      // ClassCastException.
      val externalPaymentDetails = arg as ExternalPaymentDetails

      // Cancel any outstanding EMV payment interaction.
      actionFactory.cancelEmvPaymentInteraction(safeState)

      // Unlike the cash handler, no Processing event follows this state change.
      safeState.state = PaymentEngineState.InPayment.Processing.ProcessingExternal(externalPaymentDetails)
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
