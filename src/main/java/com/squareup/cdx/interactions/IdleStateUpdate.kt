/*
 * Stores a new card reader snapshot in the Idle state through a data-class copy and leaves any
 * other fields as they are. The state must be Idle, or the cast throws.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.interactions.InteractionState.Idle
import com.squareup.workflow1.WorkflowAction

internal class IdleStateUpdate(
  private val readers: Cardreaders.CardreadersState
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    action.state = (action.state as Idle).copy(readers)
  }
}
