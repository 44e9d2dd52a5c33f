/*
 * Handles a Miryo error during a TMN payment. It reports TmnErrorInMiryo to the interaction, then
 * parks the state in WaitingToStartTmnMiryo with the same readers, interaction and reader workflow
 * plus the given MiryoData. From there ReaderAvailabilityChange tracks reader presence, and
 * InteractionActionUpdate resumes the payment.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.interactions.InteractionState.Busy.WaitingToStartTmnMiryo
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.tmn.MiryoData
import com.squareup.workflow1.WorkflowAction

internal class MiryoErrorUpdate(
  private val miryoData: MiryoData
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val busy = action.state as InTmnPayment
    busy.interaction.publishEvent(
      TmnPaymentInteractionEvent.Result.MiryoResult.TmnErrorInMiryo(
        balanceBefore = miryoData.afterWriteNotifyData.balanceBefore,
        amount = miryoData.afterWriteNotifyData.amount
      )
    )
    // The event is published while the state is still InTmnPayment. hasAvailableReader starts from
    // whether the interaction has an active reader: a null reader gives false, so the first smart
    // reader that appears triggers ReaderBecameAvailableInMiryo.
    action.state = WaitingToStartTmnMiryo(
      busy.readers,
      busy.interaction,
      busy.readerWorkflow,
      miryoData,
      hasAvailableReader = busy.interaction.activeReader != null
    )
  }
}
