/*
 * Converts an interaction-level tmn action to its cardreader form and stores it as the pending
 * action of InTmnPayment. The readers, the interaction and the workflow stay as they are.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.tmn.toCardreaderTmnPaymentAction
import com.squareup.workflow1.WorkflowAction

/**
 * Passes a [TmnPaymentInteractionAction] on to the current tmn payment state.
 */
internal class SetTmnPaymentActionUpdate(
  private val interactionAction: TmnPaymentInteractionAction
) :
  (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Throws ClassCastException if the state is anything other than InTmnPayment.
    action.state = (action.state as InTmnPayment).copy(
      action = interactionAction.toCardreaderTmnPaymentAction()
    )
  }
}
