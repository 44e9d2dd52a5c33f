/*
 * Start options for IssueRefundsWorkflowRunner.startWorkflow, each choosing where the refund flow
 * opens.
 */
package com.squareup.ui.activity

sealed class IssueRefundsWorkflowProps {

  object StartOnRefundPrompt : IssueRefundsWorkflowProps()
  data class StartOnSpinner(val showSpinner: Boolean) : IssueRefundsWorkflowProps()
  object StartOnRefundItemization : IssueRefundsWorkflowProps()
}
