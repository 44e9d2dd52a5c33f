/*
 * Refreshes the card reader snapshot held by an ongoing EMV payment and keeps every other field
 * through a data-class copy. It runs only while the state is InEmvPayment; otherwise the cast
 * throws.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.interactions.InteractionState.Busy.InEmvPayment
import com.squareup.workflow1.WorkflowAction

internal class EmvReadersUpdate(
  private val readers: Cardreaders.CardreadersState,
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    action.state = (action.state as InEmvPayment).copy(readers = readers)
  }
}
