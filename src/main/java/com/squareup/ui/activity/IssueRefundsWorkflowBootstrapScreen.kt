package com.squareup.ui.activity

import com.squareup.container.BackStackedBootstrapTreeKey
import shadow.mortar.MortarScope

/**
 * Starts the Issue Refunds workflow when registered, under an [IssueRefundsWorkflowScope].
 */
class IssueRefundsWorkflowBootstrapScreen(
  private val issueRefundScope: IssueRefundScope,
  private val props: IssueRefundsWorkflowProps
) : BackStackedBootstrapTreeKey() {

  /**
   * Builds a new workflow scope around the refund scope on every call, so no instance
   * is kept between calls.
   */
  override fun getParentKey(): IssueRefundsWorkflowScope =
    IssueRefundsWorkflowScope(issueRefundScope)

  override fun doRegister(scope: MortarScope) {
    IssueRefundsWorkflowRunner.get(scope).startWorkflow(props)
  }
}
