/*
 * Maps app lifecycle changes to workflow actions while a payment is in progress. A PAUSED state
 * cancels a cancelable payment with the ApplicationBackgrounded reason. Every other state, and a
 * pause during a non-cancelable step, yields noAction and leaves the payment state unchanged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineState.InPayment
import com.squareup.workflow1.WorkflowAction

internal class ApplicationBackgroundedListener(
  private val inPaymentState: InPayment,
  private val engine: RealPaymentEngine
) : (ApplicationStateObserver.State) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {

  override fun invoke(
    newState: ApplicationStateObserver.State
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    return if (newState == ApplicationStateObserver.State.PAUSED) {
      // isCancelable is read from the InPayment state captured when this listener was built, not
      // from the current state at the time of the pause.
      if (inPaymentState.isCancelable) {
        engine.actionFactory.cancelPayment(
          PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationBackgrounded
        )
      } else {
        WorkflowAction.noAction()
      }
    } else {
      WorkflowAction.noAction()
    }
  }

}
