/*
 * Handles the buyer terminal refund child's output. It restores the previous workflow state with
 * popWorkflowState and then forwards the result upward.
 */
package com.squareup.ui.activity

import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput
import com.squareup.workflow1.WorkflowAction

internal class RealIssueRefundsWorkflowRenderChildWorkflowRendering31(
  private val result: BuyerTerminalRefundOutput
) : Function1<WorkflowAction<IssueRefundsWorkflowProps,
    IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<IssueRefundsWorkflowProps,
      IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) {
    updater.state = updater.state.popWorkflowState()
    // Both the device selection and the reader capabilities are taken from the popped state,
    // matching the card-present handler, which also sends both.
    updater.setOutput(
        IssueRefundsWorkflowOutput.HandleBuyerTerminalRefundOutput(
            result, updater.state.cardProcessingDeviceSelection,
            updater.state.readerCapabilities
        )
    )
  }
}
