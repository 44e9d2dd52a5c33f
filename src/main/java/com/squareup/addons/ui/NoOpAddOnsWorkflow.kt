/*
 * Stateless add-ons workflow in activity scope that shows nothing and never emits an output.
 */
package com.squareup.addons.ui

import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the activity-scoped AddOnsWorkflow.
 */
@ContributesBinding(boundType = AddOnsWorkflow::class, scope = ActivityScope::class)
object NoOpAddOnsWorkflow :
  StatelessWorkflow<AddOnsProps, AddOnsOutput, Map<PosLayering, LayerRendering>>(), AddOnsWorkflow {
  /**
   * Always returns an empty layer map, so no screen appears and no output is sent.
   */
  override fun render(
    renderProps: AddOnsProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> = emptyMap()
}
