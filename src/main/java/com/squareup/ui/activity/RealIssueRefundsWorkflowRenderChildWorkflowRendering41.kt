/*
 * Ends the order refund entry step by popping the workflow state and forwarding the child's output
 * unchanged as HandleOrdersRefundOutput.
 */
package com.squareup.ui.activity

import com.squareup.core.orderrefund.OrderRefundEntryOutput
import com.squareup.workflow1.WorkflowAction

internal class RealIssueRefundsWorkflowRenderChildWorkflowRendering41(
  private val result: OrderRefundEntryOutput
) : Function1<WorkflowAction<IssueRefundsWorkflowProps,
    IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<IssueRefundsWorkflowProps,
      IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) {
    updater.state = updater.state.popWorkflowState()
    // Unlike the card, gift card and terminal handlers, this output attaches no device selection
    // or reader capabilities.
    updater.setOutput(IssueRefundsWorkflowOutput.HandleOrdersRefundOutput(result))
  }
}
