/*
 * Puts the engine back into method selection with reason Started and a null first argument, from
 * whatever state it is in. Unlike the other handlers, it does no safety check and logs nothing.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment.WaitingForMethodSelection.Reason.Started
import com.squareup.workflow1.WorkflowAction

internal object RestartNfcHandler :
  (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {
  override fun invoke(eventUpdater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
    eventUpdater.state = WaitingForMethodSelection(
      null,
      Started
    )
  }
}
