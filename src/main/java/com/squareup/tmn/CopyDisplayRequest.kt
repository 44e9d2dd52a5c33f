/*
 * Workflow action body that replaces the transaction state with a copy of the active LCR state
 * carrying the given display-request event.
 */
package com.squareup.tmn

import com.squareup.dipper.events.TmnEvent
import com.squareup.workflow1.WorkflowAction

internal class CopyDisplayRequest(
  private val event: TmnEvent.OnTmnDisplayRequestEvent
) : (WorkflowAction<TmnTransactionInput, RealTmnTransactionWorkflow.TmnTransactionState, TmnTransactionOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<TmnTransactionInput, RealTmnTransactionWorkflow.TmnTransactionState, TmnTransactionOutput>.Updater) {
    with(updater) {
      // The cast throws ClassCastException when the current state is not ActiveLcrState.
      state = (state as RealTmnTransactionWorkflow.TmnTransactionState.ActiveLcrState).copyDisplayRequest(event)
    }
  }
}
