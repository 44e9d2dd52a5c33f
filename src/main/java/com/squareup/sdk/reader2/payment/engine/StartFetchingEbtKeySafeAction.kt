/*
 * Advances a payment from server authorization to fetching the EBT key. Only a safe updater for
 * AuthorizingWithServer lets the state change; otherwise the factory logs the action name with the
 * unchanged state.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.AuthorizingWithServer
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.FetchingEbtKey
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Switches PaymentEngine into the FetchingEbtKey state, keeping the payload and the EMV payment
 * interaction.
 */
internal class StartFetchingEbtKeySafeAction(
  private val factory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  private val name: String
) :
  Function1<WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Unit> {

  override fun invoke(
    outputHandler: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    WorkflowActionFactory.SafeUpdater(AuthorizingWithServer::class.java, outputHandler)
        .takeIf { it.isSafe }
        ?.run {
          // The payload and EMV payment interaction are copied over as they are, so the next step
          // sees the same card data. No output is set, so no event is emitted.
          state = FetchingEbtKey(
              currentState.payload,
              currentState.emvPaymentInteraction
          )
        }
        ?: factory.logUnsafeEvent(name, outputHandler.state)
  }
}
