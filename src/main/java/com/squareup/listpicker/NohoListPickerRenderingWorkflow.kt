package com.squareup.listpicker

import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Renders [ListPickerScreen] screens with the Noho views: the screen itself is the rendering,
 * shown by [ListPickerLayoutRunner] (data) and [EmptyStateLayoutRunner] (empty state).
 */
@ContributesBinding(AppScope::class, ListPickerRenderingWorkflow::class)
class NohoListPickerRenderingWorkflow @Inject constructor() :
  StatelessWorkflow<ListPickerScreen, Nothing, LayerRendering>(),
  ListPickerRenderingWorkflow {
  override fun render(
    renderProps: ListPickerScreen,
    context: RenderContext
  ): LayerRendering = renderProps
}
