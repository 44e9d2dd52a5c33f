/*
 * Replaces the reader snapshot inside an ongoing record interaction and keeps its other fields
 * through a data-class copy. The state must be InRecord, or the cast throws.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.interactions.InteractionState.Busy.InRecord
import com.squareup.workflow1.WorkflowAction

internal class RecordReadersUpdate (
  private val readers: Cardreaders.CardreadersState,
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    action.state = (action.state as InRecord).copy(
      readers = readers
    )
  }
}
