package com.squareup.ui.activity

import com.squareup.dagger.Components
import shadow.mortar.MortarScope

/**
 * Scope that registers the [IssueRefundsWorkflowRunner] from the parent component
 * as a service of the built scope.
 */
class IssueRefundsWorkflowScope(issueRefundScope: IssueRefundScope) :
  InIssueRefundScope(issueRefundScope) {

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    // Registers the runner's services on the builder from super and returns that same builder.
    return super.buildScope(parentScope).also {
      Components.component(
        parentScope,
        IssueRefundsWorkflowRunner.ParentComponent::class.java
      ).issueRefundsWorkflowRunner()
        .registerServices(it)
    }
  }
}
