/*
 * Binds an activity-scoped TimecardsWorkflow that accepts any TimecardsProps but throws
 * IllegalStateException when rendered.
 */
package com.squareup.ui.timecards.workflow

import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = ActivityScope::class,
    boundType = TimecardsWorkflow::class
)
object NoopTimecardsWorkflow : StatelessWorkflow<TimecardsProps, Unit, Map<PosLayering, LayerRendering>>(),
    TimecardsWorkflow {
  /**
   * The output type is Unit, yet nothing is emitted: the render call fails before any rendering or
   * action is produced.
   */
  override fun render(
    renderProps: TimecardsProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> = error("Timecards are not supported")
}
