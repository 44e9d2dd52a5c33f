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
   * The getter builds a new workflow scope around the refund scope on every read, so no instance
   * is kept between reads.
   */
  override val parentKey: IssueRefundsWorkflowScope
    get() = IssueRefundsWorkflowScope(issueRefundScope)

  override fun doRegister(scope: MortarScope) {
    IssueRefundsWorkflowRunner.get(scope).startWorkflow(props)
  }
}
