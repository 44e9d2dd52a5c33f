/*
 * Exposes RealTipWorkflow as the activity-scoped TipWorkflow. Each render hands the props to that
 * child and returns its TipRendering, and any TipOutput from the child is emitted unchanged as
 * this workflow's output.
 */
package com.squareup.checkoutflow.core.tip

import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, TipWorkflow::class)
class PosTipWorkflow @Inject constructor(
  private val realTipWorkflow: RealTipWorkflow
) : StatelessWorkflow<TipProps, TipOutput, TipRendering>(),
  TipWorkflow {

  override fun render(
    renderProps: TipProps,
    context: RenderContext
  ): TipRendering {
    return context.renderChild(realTipWorkflow, renderProps) { output ->
      action { setOutput(output) }
    }
  }
}
