/*
 * Action that resets clientCallIssuePartialRefundWasSuccess to null. It changes no other state
 * field and sets no output.
 */
package com.squareup.ui.activity

import com.squareup.workflow1.WorkflowAction

internal object RealIssueRefundsWorkflowRenderDialogOrNull2 : Function1<WorkflowAction<IssueRefundsWorkflowProps,
    IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState,
      IssueRefundsWorkflowOutput>.Updater
  ) {
    updater.state = updater.state.copy(clientCallIssuePartialRefundWasSuccess = null)
  }
}
