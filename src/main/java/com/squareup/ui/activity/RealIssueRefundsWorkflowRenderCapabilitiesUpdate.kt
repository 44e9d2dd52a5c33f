/*
 * Applies a change in connected-reader capabilities to the refund workflow state in one update. It
 * decides from the scope runner's terminal availability, the new capability set and the current
 * refund data whether a local device choice still applies, then stores the new capabilities and
 * keeps or resets the device selection.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.workflow1.WorkflowAction
import java.util.EnumSet

internal class RealIssueRefundsWorkflowRenderCapabilitiesUpdate(
  private val workflow: RealIssueRefundsWorkflow,
  private val capabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
) : (WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) {
    // Reads the new reader capabilities, so the device choice reflects them in this same update.
    val localPaymentSelectionNeeded = with(workflow) {
      // All three must hold, and && stops at the first false one, so refund data is not checked
      // when no terminal is connected.
      issueRefundScopeRunner.connectedTerminalAvailable &&
        capabilities
          .contains(CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS) &&
        issueRefundScopeRunner.currentRefundData.hasTenderRequiringCardAuthorization()
    }

    // Example: if the new set lacks SUPPORTS_TAP_AND_HAS_SS, any earlier selection becomes
    // NoSelectionMade; otherwise it is kept. readerCapabilities is replaced either way.
    action.state = action.state.copy(
      cardProcessingDeviceSelection = if (!localPaymentSelectionNeeded) {
        RefundCardProcessingDeviceSelection.NoSelectionMade
      } else {
        action.state.cardProcessingDeviceSelection
      },
      readerCapabilities = capabilities
    )
  }
}
