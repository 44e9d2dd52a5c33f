/*
 * Rebuilds each layer's rendering so its content is shown with the given ViewEnvironment, keeping
 * every map key.
 */
package com.squareup.container.inversion

import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.EnvironmentScreen

public fun <T> Map<T, LayerRendering>.withEnvironment(
  viewEnvironment: ViewEnvironment
): Map<T, LayerRendering> =
  mapValues { (layerName, rendering) ->
    when {
      layerName == PosLayering.DIALOG -> rendering
      // For known wrapper types, the EnvironmentScreen is placed around the inner content, and the
      // wrapper is rebuilt around it; the overview-detail wrapper also keeps its loggedName.
      rendering is AsLayerRendering<*> -> AsLayerRendering(
          EnvironmentScreen(rendering.content.asScreen(), viewEnvironment)
      )
      rendering is OverviewDetailLayerRendering<*> -> OverviewDetailLayerRendering(
          rendering.loggedName,
          rendering.wrapped.map {
            EnvironmentScreen(
                it.asScreen(),
                viewEnvironment
            )
          }
      )
      // A market overlay maps its own content. Any other rendering is treated as a screen and
      // placed in a new AsLayerRendering.
      rendering is MarketOverlayLayerRendering<*> ->
        rendering.map { EnvironmentScreen(it.asScreen(), viewEnvironment) }
      else -> AsLayerRendering(EnvironmentScreen(rendering.asScreen(), viewEnvironment))
    }
  }
