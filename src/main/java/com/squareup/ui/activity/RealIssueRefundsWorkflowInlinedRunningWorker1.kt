/*
 * Maps a Worker<Nothing>'s output to a refund workflow action; no Nothing value exists, so invoke
 * can never run, and the throw only satisfies the return type.
 */
package com.squareup.ui.activity

import com.squareup.workflow1.WorkflowAction

object RealIssueRefundsWorkflowInlinedRunningWorker1 : (Nothing) -> WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput> {
  override fun invoke(it: Nothing): WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput> {
    throw AssertionError("Worker<Nothing> emitted $it")
  }
}
