/*
 * Stores a new reader snapshot in WaitingToStartTmnMiryo and recomputes hasAvailableReader from
 * it. The flag is true when at least one smart reader is present and false when none is.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.interactions.InteractionState.Busy.WaitingToStartTmnMiryo
import com.squareup.workflow1.WorkflowAction

internal class ReaderAvailabilityUpdate(
  private val readers: Cardreaders.CardreadersState,
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val state = (action.state as WaitingToStartTmnMiryo)

    action.state = state.copy(
      readers = readers,
      hasAvailableReader = readers.smartReaders().isNotEmpty()
    )
  }
}
