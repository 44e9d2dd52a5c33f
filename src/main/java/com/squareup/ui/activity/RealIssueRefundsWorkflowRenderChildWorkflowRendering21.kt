/*
 * Handles the gift card refund child's output. It pops the workflow state, then emits
 * HandleGiftCardRefundOutput carrying the result and the device selection.
 */
package com.squareup.ui.activity

import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.workflow1.WorkflowAction

internal class RealIssueRefundsWorkflowRenderChildWorkflowRendering21(
  private val result: GiftCardRefundOutput
) : Function1<WorkflowAction<IssueRefundsWorkflowProps,
    IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater, Unit> {
  override fun invoke(updater: WorkflowAction<IssueRefundsWorkflowProps,
      IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) {
    updater.state = updater.state.popWorkflowState()
    // The device selection is read after the pop, so it comes from the restored state; no reader
    // capabilities are passed here.
    updater.setOutput(
        IssueRefundsWorkflowOutput.HandleGiftCardRefundOutput(
            result, updater.state.cardProcessingDeviceSelection
        )
    )
  }
}
