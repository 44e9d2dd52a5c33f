/*
 * Supplies a DeclareCashTipsWorkflow binding in the activity scope whose rendering always fails,
 * so it never produces output or screens.
 */
package com.squareup.ui.timecards.workflow

import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.ui.timecards.workflow.cashtips.DeclareCashTipsProps
import com.squareup.ui.timecards.workflow.cashtips.DeclareCashTipsWorkflow
import com.squareup.ui.timecards.workflow.cashtips.DeclareCashTipsWorkflowOutput
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil registers this object as the implementation injected wherever DeclareCashTipsWorkflow is
 * requested in ActivityScope.
 */
@ContributesBinding(
    scope = ActivityScope::class,
    boundType = DeclareCashTipsWorkflow::class
)
object NoopDeclareCashTipsWorkflow : StatelessWorkflow<DeclareCashTipsProps, DeclareCashTipsWorkflowOutput, Map<PosLayering, LayerRendering>>(),
    DeclareCashTipsWorkflow {
  /**
   * error throws IllegalStateException, so any parent that renders this child fails instead of
   * receiving a layer map.
   */
  override fun render(
    renderProps: DeclareCashTipsProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> = error("Timecards are not supported")
}
