/*
 * The body of this action is empty, so running it changes no state and sets no output, and the
 * workflow stays exactly as it was.
 */
package com.squareup.ui.activity

import com.squareup.workflow1.WorkflowAction

internal object RealIssueRefundsWorkflowRerenderOnRefundData11 : Function1<WorkflowAction<IssueRefundsWorkflowProps,
    IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState,
      IssueRefundsWorkflowOutput>.Updater) {
    /* no-op */
  }
}
