/*
 * Sets the engine to FatalError and emits the matching FatalError event, both carrying the same
 * reason and details.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput.Event
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.FatalError
import com.squareup.workflow1.WorkflowAction

/** Action that moves to [FatalError] and emits the fatal error event.  */
internal class ShowFatalErrorAction(
  private val reason: FatalErrorReason,
  private val details: List<ErrorDetails>
) : Function1<WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Unit> {
  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater
  ) {
    // No SafeUpdater check is done, so this replaces whatever state the engine is in, including
    // states outside a payment. The details list, even an empty one, is passed through unchanged.
    paymentAction.state = FatalError(reason, details)
    paymentAction.output = Event.FatalError(reason, details)
  }
}
