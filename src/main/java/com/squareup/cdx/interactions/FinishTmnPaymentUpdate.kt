/*
 * Handles a failed tmn payment result while the state is InTmnPayment. It publishes the failure to
 * the interaction as an event, then either moves to WaitingToStartTmnMiryo or drops back to Idle.
 * The WaitingToStartTmnMiryo path carries over the readers, interaction, reader workflow and miryo
 * data, and the Idle path keeps only the readers.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.interactions.InteractionState.Busy.WaitingToStartTmnMiryo
import com.squareup.cdx.interactions.InteractionState.Idle
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.tmn.toTmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction

/**
 * Update for [CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed]
 */
internal class FinishTmnPaymentUpdate(
  private val output: CardreaderTmnPaymentOutput,
  private val interactionWorkflow: InteractionWorkflow
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Only valid in InTmnPayment with a Failed output; any other state or output type makes a cast
    // throw ClassCastException.
    val prevState = (action.state as InTmnPayment)
    // Fall back to the miryo data already held by the state.
    val miryo = (output as CardreaderTmnPaymentOutput.TmnPaymentFinished.Failed).miryoData
      ?: prevState.miryoData
    prevState.interaction.publishEvent(output.toTmnPaymentInteractionEvent(miryo))
    val nextState =
      if (interactionWorkflow.shouldEnterMiryoState(
          prevState.interaction.request.brandId, miryo
        )) {
        // The last argument records whether the interaction already has an active reader.
        WaitingToStartTmnMiryo(
          prevState.readers,
          prevState.interaction,
          prevState.readerWorkflow,
          miryo!!,
          prevState.interaction.activeReader != null
        )
      } else {
        Idle(prevState.readers)
      }
    action.state = nextState
  }
}
