/*
 * Shows a loading layout as a layer in the current spot and sends the device back press to the
 * rendering's onBack callback. The factory inflates R.layout.renderings_loading, and each
 * showRendering call rebinds the back handler from the newest rendering.
 */
package com.squareup.renderings.common

import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerViewRendering
import com.squareup.workflow.pos.NamedSpot
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.backPressedHandler

@ViewLayerHint(spot = NamedSpot.HERE)
data class LoadingLayerRendering(
  val loadingName: String = "",
  val onBack: () -> Unit = {}
) : LayerViewRendering<LoadingLayerRendering> {
  override val viewFactory: ViewFactory<LoadingLayerRendering> =
    LayoutRunnerViewFactory(LoadingLayerRendering::class, R.layout.renderings_loading) { view ->
      object : LayoutRunner<LoadingLayerRendering> {
        override fun showRendering(
          rendering: LoadingLayerRendering,
          viewEnvironment: ViewEnvironment
        ) {
          // Reassigned on every update so a newer rendering's onBack replaces the old one; by
          // default it is a no-op.
          view.backPressedHandler = rendering.onBack
        }
      }
    }

  override val renderingName: String = loadingName
}
