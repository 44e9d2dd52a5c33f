/*
 * Handles an e-money brand chosen while waiting for method selection. Any EMV interaction is
 * canceled. The engine then moves to AwaitingEmvPaymentCanceledToStartTmn, holding the current
 * interaction, the request type fixed at construction and the chosen brand. No output is emitted.
 * In other states the event is only logged under name.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.emoney.EmoneyRequestType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class EmoneyFlowHandler(
  private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String,
  private val actionFactory: PaymentEngineActionFactory,
  private val requestType: EmoneyRequestType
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
      // arg must be a Card.Brand; any other type makes this cast throw ClassCastException.
      val processingEmoneyBrand = arg as Card.Brand
      // Cancel any outstanding EMV payment interaction.
      actionFactory.cancelEmvPaymentInteraction(safeState)
      // The interaction stored here is the same one just passed to cancelEmvPaymentInteraction,
      // read from the unchanged current state.
      safeState.state = PaymentEngineState.InPayment.AwaitingEmvPaymentCanceledToStartTmn(
        safeState.currentState.emvPaymentInteraction,
        requestType,
        processingEmoneyBrand
      )
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
