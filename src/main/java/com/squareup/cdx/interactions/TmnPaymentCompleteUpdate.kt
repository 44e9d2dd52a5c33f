/*
 * Ends a finished TMN payment by publishing TmnPaymentComplete, built from the workflow's
 * completion output, and then moving to Idle with only the reader snapshot kept. The state must be
 * InTmnPayment, or the cast throws.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.interactions.InteractionState.Idle
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished
import com.squareup.workflow1.WorkflowAction

internal class TmnPaymentCompleteUpdate(
  private val output: CardreaderTmnPaymentOutput
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val busyState = (action.state as InTmnPayment)
    // output must be a TmnPaymentCompletion, or the cast inside throws. After that cast, smart
    // casting lets paymentTimings, amount, balance and serverId be read from the same output.
    busyState.interaction.publishEvent(
      TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete(
        transactionResult = (output as TmnPaymentFinished.TmnPaymentCompletion).transactionResult,
        paymentTimings = output.paymentTimings,
        amount = output.amount,
        balance = output.balance,
        serverId = output.serverId
      )
    )

    action.state = Idle(busyState.readers)
  }
}
