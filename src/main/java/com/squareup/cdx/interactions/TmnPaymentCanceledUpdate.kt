/*
 * Ends a canceled TMN payment by publishing TmnPaymentCanceled to the interaction and moving to
 * Idle, keeping only the reader snapshot.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.interactions.InteractionState.Idle
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction

internal object TmnPaymentCanceledUpdate : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    (action.state as InTmnPayment)
      .interaction
      .publishEvent(
        TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled
      )
    // action.state still holds InTmnPayment here because publishing the event does not assign it,
    // so this second cast succeeds.
    action.state = Idle((action.state as InTmnPayment).readers)
  }
}
