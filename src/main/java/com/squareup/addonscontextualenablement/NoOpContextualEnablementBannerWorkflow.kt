/*
 * Provides a stateless implementation of the banner workflow for the activity scope. It renders no
 * layers and emits no output.
 */
package com.squareup.addonscontextualenablement

import com.squareup.addons.ui.AddOnsOutput
import com.squareup.addonscontextualenablement.ContextualEnablementBannerWorkflow.ContextualEnablementBannerProps
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the ContextualEnablementBannerWorkflow in ActivityScope.
 */
@ContributesBinding(ActivityScope::class, boundType = ContextualEnablementBannerWorkflow::class)
class NoOpContextualEnablementBannerWorkflow @Inject constructor() : ContextualEnablementBannerWorkflow, StatelessWorkflow<ContextualEnablementBannerProps, AddOnsOutput, Map<PosLayering, LayerRendering>>() {
  /**
   * Returns an empty map whatever props are passed, so no layer receives a rendering.
   */
  override fun render(renderProps: ContextualEnablementBannerProps, context: RenderContext): Map<PosLayering, LayerRendering> = emptyMap()
}
