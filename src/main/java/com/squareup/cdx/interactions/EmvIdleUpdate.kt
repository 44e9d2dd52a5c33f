/*
 * Ends an EMV payment by replacing the InEmvPayment state with Idle and carrying over only its
 * reader snapshot. The state must be InEmvPayment, or the cast throws ClassCastException.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.interactions.InteractionState.Busy.InEmvPayment
import com.squareup.cdx.interactions.InteractionState.Idle
import com.squareup.workflow1.WorkflowAction

internal object EmvIdleUpdate: (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    action.state = Idle(readers = (action.state as InEmvPayment).readers)
  }
}
