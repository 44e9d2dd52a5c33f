/*
 * Handles a finished card-present refund. It pops the workflow state first, then reports the
 * captured result upward together with the device selection and the reader capabilities.
 */
package com.squareup.ui.activity

import com.squareup.refund.CardPresentRefundResult
import com.squareup.workflow1.WorkflowAction

internal class RealIssueRefundsWorkflowRenderChildWorkflowRendering11(
  private val result: CardPresentRefundResult
) : Function1<WorkflowAction<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater,
    Unit> {
  override fun invoke(updater: WorkflowAction<IssueRefundsWorkflowProps,
      IssueRefundsWorkflowState, IssueRefundsWorkflowOutput>.Updater) {
    updater.state = updater.state.popWorkflowState()
    // The pop happens first, so both extra fields are read from the state that popWorkflowState
    // returned.
    updater.setOutput(
        IssueRefundsWorkflowOutput.HandleCardPresentRefundWorkflowResult(
            result, updater.state.cardProcessingDeviceSelection,
            updater.state.readerCapabilities
        )
    )
  }
}
