/*
 * Turns each ListPickerScreen variant into a Compose-backed LayerRendering and passes the injected
 * DensityAdjuster into every screen it builds. The workflow is stateless, so each render pass
 * depends only on the current props. It is bound as InternalComposeListPickerRenderingWorkflow in
 * AppScope.
 */
package com.squareup.listpicker.compose

import com.squareup.dagger.AppScope
import com.squareup.listpicker.ListPickerScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Renders Compose Authored [ListPickerScreen] screens.
 */
@ContributesBinding(AppScope::class, InternalComposeListPickerRenderingWorkflow::class)
public class RealInternalComposeListPickerRenderingWorkflow @Inject constructor(
  private val densityAdjuster: DensityAdjuster
) : StatelessWorkflow<ListPickerScreen, Nothing, LayerRendering>(),
  InternalComposeListPickerRenderingWorkflow {
  override fun render(
    renderProps: ListPickerScreen,
    context: RenderContext
  ): LayerRendering {
    // This when has no else branch, so it only compiles while ListPickerScreen is sealed, and any
    // new subtype needs its own branch here.
    return when (renderProps) {
      is ListPickerScreen.ListPickerDataScreen -> ListPickerDataComposeScreen(
        renderProps.data, densityAdjuster
      )
      is ListPickerScreen.ListPickerEmptyScreen -> {
        // The empty variant also passes its bottom-section button callback directly to the Compose
        // screen.
        ListPickerEmptyComposeScreen(
          renderProps.data,
          renderProps.onBottomSectionButtonClicked,
          densityAdjuster
        )
      }
    }
  }
}
