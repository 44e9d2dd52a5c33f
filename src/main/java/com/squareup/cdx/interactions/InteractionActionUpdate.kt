/*
 * Resumes a TMN payment after a Miryo pause by turning WaitingToStartTmnMiryo into InTmnPayment.
 * The readers, interaction and reader workflow carry over, and the interaction's action is
 * converted into the card reader's payment action.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.interactions.InteractionState.Busy.WaitingToStartTmnMiryo
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.tmn.toCardreaderTmnPaymentAction
import com.squareup.workflow1.WorkflowAction

internal class InteractionActionUpdate(
  private val interactionAction: TmnPaymentInteractionAction
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Only WaitingToStartTmnMiryo is accepted here. The miryoData that MiryoErrorUpdate stored
    // passes unchanged into the new InTmnPayment.
    val state = (action.state as WaitingToStartTmnMiryo)
    action.state = InTmnPayment(
      state.readers,
      state.interaction,
      state.readerWorkflow,
      interactionAction.toCardreaderTmnPaymentAction(),
      miryoData = state.miryoData
    )
  }
}
