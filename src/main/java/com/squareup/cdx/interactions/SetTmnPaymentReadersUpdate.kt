/*
 * Swaps in a new readers snapshot while a tmn payment runs, keeping every other field of
 * InTmnPayment as it is.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.workflow1.WorkflowAction

/**
 * Replaces the readers of the current [InteractionState.Busy.InTmnPayment] state.
 */
internal class SetTmnPaymentReadersUpdate(
  val readers: Cardreaders.CardreadersState
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Only valid in InTmnPayment; the cast throws otherwise.
    action.state = (action.state as InTmnPayment).copy(readers = readers)
  }
}
