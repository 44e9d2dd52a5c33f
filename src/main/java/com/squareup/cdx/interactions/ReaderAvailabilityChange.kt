/*
 * Reacts to a new card reader snapshot while a TMN payment waits in Miryo. It publishes an event
 * when reader availability flips, then returns an action that stores the snapshot through
 * ReaderAvailabilityUpdate.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.interactions.InteractionState.Busy.WaitingToStartTmnMiryo
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class ReaderAvailabilityChange(
  private val renderState: InteractionState,
  private val balanceBefore: Int,
  private val amount: Int,
  private val workflow: InteractionWorkflow
) : (Cardreaders.CardreadersState) -> WorkflowAction<Unit, InteractionState, Unit> {
  override fun invoke(readers: Cardreaders.CardreadersState): WorkflowAction<Unit, InteractionState, Unit> {
    // The check reads renderState, which was captured at render time, not the state the action
    // updates later. It must be WaitingToStartTmnMiryo, or the cast throws.
    val state = renderState as WaitingToStartTmnMiryo
    // Events fire only on a change. If hasAvailableReader is false and one smart reader is
    // present, ReaderBecameAvailableInMiryo is sent; if it is true and no smart reader is present,
    // ReaderBecameUnavailableInMiryo is sent; if the two already match, nothing is sent.
    if (!state.hasAvailableReader && readers.smartReaders().isNotEmpty()) {
      // has reader inserted
      state.interaction.publishEvent(
        TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameAvailableInMiryo(
          balanceBefore = balanceBefore,
          amount = amount
        )
      )
    } else if (state.hasAvailableReader && readers.smartReaders().isEmpty()) {
      // No reader inserted
      state.interaction.publishEvent(
        TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo(
          balanceBefore = balanceBefore,
          amount = amount,
          hasAvailableCardReader = false
        )
      )
    }
    // The update is returned in every case, so hasAvailableReader then matches this snapshot and
    // the same reader set does not fire the event twice.
    return workflow.action(update = ReaderAvailabilityUpdate(readers))
  }
}
