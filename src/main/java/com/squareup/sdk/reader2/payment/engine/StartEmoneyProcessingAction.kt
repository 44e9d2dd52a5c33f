/*
 * Moves the engine into ProcessingEmoneyRequest for the given request type and card brand.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.Card
import com.squareup.sdk.reader2.payment.emoney.EmoneyRequestType
import com.squareup.workflow1.WorkflowAction

/**
 * When the PaymentEngine starts to process an eMoney request, set the state to
 * [PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest].
 */
internal class StartEmoneyProcessingAction(
  private val requestType: EmoneyRequestType,
  private val brand: Card.Brand
) : Function1<WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Unit> {
  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // Unlike the safe actions, this assigns the state unconditionally, whatever the current state
    // is. It sets no output, so no event is emitted when processing starts.
    paymentAction.state =
      PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest(requestType, brand)
  }
}
