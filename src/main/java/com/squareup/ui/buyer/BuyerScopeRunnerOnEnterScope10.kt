/*
 * Forwards each buyer workflow result to the given BuyerScopeRunner's handleWorkflowResult, acting
 * as a callback object.
 */
package com.squareup.ui.buyer

import com.squareup.ui.buyer.workflow.BuyerWorkflowResult

internal class BuyerScopeRunnerOnEnterScope10(
  private val receiver: BuyerScopeRunner
) : Function1<BuyerWorkflowResult, Unit> {
  override fun invoke(workflowResult: BuyerWorkflowResult) {
    receiver.handleWorkflowResult(workflowResult)
  }
}
