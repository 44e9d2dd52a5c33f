/*
 * Runs BuyerScopeWorkflow for the activity and pushes its layered renderings into the
 * PosContainer. start swaps in new props and restarts the run. onEnterScope connects the rendering
 * stream to the container for the life of the scope.
 */
package com.squareup.ui.buyer.workflow

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.ui.buyer.BuyerScopeInput
import com.squareup.ui.buyer.BuyerScopeWorkflow
import com.squareup.ui.main.PosContainer
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope

/**
 * One instance per activity scope, so start and isWorkflowRunning act on the same run.
 */
@SingleIn(ActivityScope::class)
class RealBuyerFlowWorkflowRunner @Inject constructor(
  private val buyerScopeWorkflow: BuyerScopeWorkflow,
  private val container: PosContainer,
  viewFactory: BuyerScopeViewBuilder,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<BuyerScopeInput, BuyerWorkflowResult>(
  serviceName = BuyerFlowWorkflowRunner::class.java.name,
  nextHistory = container.nextHistory(),
  mainContext = mainCoroutineContext,
  viewBuilder = viewFactory
),
  BuyerFlowWorkflowRunner {
  override val workflow1: Workflow<BuyerScopeInput, BuyerWorkflowResult, Map<PosLayering, LayerRendering>>
    get() = buyerScopeWorkflow

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    // Each screen update is pushed to the container as a layered stack. The subscription is
    // disposed when the scope exits.
    onUpdateScreens()
      .subscribe(container::pushLayeredStack)
      .disposeOnExit(newScope)
  }

  override fun start(initEvent: BuyerScopeInput) {
    // Any active run is stopped before the props change, so the restart begins fresh with the new
    // input.
    stop()
    props = initEvent
    startOrRestart()
  }

  override val isWorkflowRunning: Boolean
    get() = isRunning
}
