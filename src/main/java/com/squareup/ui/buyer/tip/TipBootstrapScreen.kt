/*
 * A screen key with the given buyer scope as its parent. Registering its scope starts the tip
 * input in the buyer flow runner.
 */
package com.squareup.ui.buyer.tip

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner
import shadow.mortar.MortarScope

/**
 * Starts the buyer's tip selection in the [BuyerFlowWorkflowRunner] of [buyerPath].
 */
class TipBootstrapScreen(
  private val buyerPath: BuyerScope
) : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): BuyerScope = buyerPath

  /**
   * Runs on each registration of this key's scope.
   */
  override fun doRegister(scope: MortarScope) {
    // The runner is looked up from the registering scope.
    BuyerFlowWorkflowRunner.get(scope)
        .start(BuyerScopeInput.RunningTip)
  }
}
