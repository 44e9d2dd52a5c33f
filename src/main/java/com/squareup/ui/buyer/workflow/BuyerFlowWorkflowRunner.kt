package com.squareup.ui.buyer.workflow

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.ui.buyer.BuyerScopeInput
import shadow.mortar.MortarScope

/**
 * The activity scoped service that runs [BuyerScopeWorkflow] and reports its
 * [BuyerWorkflowResult].
 */
interface BuyerFlowWorkflowRunner : PosWorkflowRunner<BuyerWorkflowResult> {
  companion object {
    val NAME = BuyerFlowWorkflowRunner::class.java.name
    /**
     * Looks up the runner registered in the scope under NAME. RealBuyerFlowWorkflowRunner
     * registers under the same class name.
     */
    fun get(scope: MortarScope) = scope.getWorkflowRunner<BuyerFlowWorkflowRunner>(NAME)
  }

  /**
   * Restarts the runner with the given [BuyerScopeInput] as the workflow's props.
   */
  fun start(initEvent: BuyerScopeInput)

  /**
   * Returns whether [BuyerScopeWorkflow] is currently running.
   */
  val isWorkflowRunning: Boolean

  /**
   * Exposes the runner to the injection graph.
   */
  interface ParentComponent {
    fun buyerScopeWorkflowRunner(): BuyerFlowWorkflowRunner
  }
}
