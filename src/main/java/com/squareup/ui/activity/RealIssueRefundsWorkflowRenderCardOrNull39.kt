/*
 * Records the card processing device the user picked by writing it into the workflow state. All
 * other state fields are left as they were, and no output is emitted.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.workflow1.WorkflowAction

internal object RealIssueRefundsWorkflowRenderCardOrNull39 : Function2<WorkflowAction<IssueRefundsWorkflowProps,
    IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater,
    RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice, Unit> {
  override fun invoke(
    updater: WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState,
        IssueRefundsWorkflowOutput>.Updater,
    selectedDevice: RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice
  ) {
    // copy keeps every other field, and assigning updater.state is what lets the workflow runtime
    // see the new selection.
    updater.state = updater.state.copy(cardProcessingDeviceSelection = selectedDevice)
  }
}
