/*
 * Stateless dialog-wrapper add-ons workflow in activity scope that renders no layers and emits
 * nothing.
 */
package com.squareup.addons.ui

import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * This is the type the settings header maps, so with this binding that entry shows no screen.
 */
@ContributesBinding(boundType = AddOnsWorkflowDialogWrapper::class, scope = ActivityScope::class)
object NoOpAddOnsWorkflowDialogWrapper :
  StatelessWorkflow<AddOnsProps, AddOnsOutput, Map<PosLayering, LayerRendering>>(), AddOnsWorkflowDialogWrapper {
  /**
   * Ignores props and context and returns an empty layer map.
   */
  override fun render(
    renderProps: AddOnsProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> = emptyMap()
}
