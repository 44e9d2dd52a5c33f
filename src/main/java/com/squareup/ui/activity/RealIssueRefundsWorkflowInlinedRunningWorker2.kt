/*
 * Maps a second Worker<Nothing>'s output to a refund workflow action; since no Nothing value
 * exists, invoke is unreachable and the throw only satisfies the return type.
 */
package com.squareup.ui.activity

import com.squareup.workflow1.WorkflowAction

object RealIssueRefundsWorkflowInlinedRunningWorker2 : (Nothing) -> WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput> {
  override fun invoke(it: Nothing): WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput> {
    throw AssertionError("Worker<Nothing> emitted $it")
  }
}
