/*
 * Handles a cash amount entered while waiting for method selection. Any EMV interaction is
 * canceled, the engine moves to ProcessingCash with the amount, and a Processing event is emitted.
 * In any other state the event is only logged under name, with the current state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class CashEntryFlowHandler(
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
      // arg must be a Money; any other type makes this cast throw ClassCastException.
      val money = arg as Money

      // Cancel any outstanding EMV payment interaction.
      actionFactory.cancelEmvPaymentInteraction(safeState)
      safeState.state = PaymentEngineState.InPayment.Processing.ProcessingCash(money)
      // This handler emits Processing itself, whereas the card-on-file and external handlers only
      // change state.
      safeState.setOutput(PaymentEngineOutput.Event.Processing)
    } else {
      workflowActionFactory.logUnsafeEvent(name, eventHandler.state)
    }
  }
}
