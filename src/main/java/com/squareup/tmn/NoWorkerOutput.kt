/*
 * Output mapper for Worker<Nothing>. Nothing has no values, so invoke cannot run normally, and it
 * throws AssertionError if ever reached.
 */
package com.squareup.tmn

import com.squareup.workflow1.WorkflowAction

internal object NoWorkerOutput : (Nothing) -> WorkflowAction<TmnTransactionInput, RealTmnTransactionWorkflow.TmnTransactionState, TmnTransactionOutput> {
  override fun invoke(noOutput: Nothing) = throw AssertionError("Worker<Nothing> emitted $noOutput")
}
