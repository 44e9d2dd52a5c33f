/*
 * Forwards each intermediate tmn event from the reader workflow to the interaction while in
 * InTmnPayment. It then writes back a copy of the state with every field unchanged.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.tmn.toTmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction

/**
 * Update for [CardreaderTmnPaymentOutput.TmnEvent]
 */
internal class PublishTmnOutputUpdate(
  private val output: CardreaderTmnPaymentOutput
) :
  (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // The casts throw ClassCastException if the state is not InTmnPayment or the output is not a
    // TmnEvent.
    val updatedState = action.state as InTmnPayment
    updatedState.interaction.publishEvent(
      (output as CardreaderTmnPaymentOutput.TmnEvent).toTmnPaymentInteractionEvent()
    )
    action.state = updatedState.copy()
  }
}
