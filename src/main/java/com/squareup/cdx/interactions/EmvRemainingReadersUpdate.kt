/*
 * Replaces the reader workflows that an ongoing EMV payment is still running with the list given
 * at construction, and keeps the rest of InEmvPayment.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InEmvPayment
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflow
import com.squareup.workflow1.WorkflowAction

internal class EmvRemainingReadersUpdate(
  private val remainingReaders: List<CardreaderEmvPaymentWorkflow>,
): (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // The new list replaces the old one as a whole rather than merging with it; the cast throws if
    // the state is not InEmvPayment.
    action.state = (action.state as InEmvPayment).copy(
      readerWorkflows = remainingReaders
    )
  }
}
