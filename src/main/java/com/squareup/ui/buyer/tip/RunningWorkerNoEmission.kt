package com.squareup.ui.buyer.tip

import com.squareup.workflow1.WorkflowAction
import kotlin.Unit

/** Handler for a worker that never emits; reaching it is an error. */
internal object RunningWorkerNoEmission : (Nothing) -> WorkflowAction<Unit, BillTipState, BillTipResult> {
  /**
   * Nothing has no values, so this can never actually be called.
   */
  override fun invoke(p1: Nothing) = throw AssertionError("Worker<Nothing> emitted $p1")
}
