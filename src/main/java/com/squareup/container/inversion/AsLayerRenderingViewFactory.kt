/*
 * Adds navigation logging to the wrapped content and turns it into a Screen whose view environment
 * sets HonorHasSpot to false. AsLayerRendering uses it as its view factory through
 * ScreenViewFactory.map.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.withEnvironment

// Maps an AsLayerRendering to the screen that shows its logged content.
internal object AsLayerRenderingViewFactory : (AsLayerRendering<*>) -> Screen {

  override fun invoke(asLayerRendering: AsLayerRendering<*>): Screen {
    val wrapped = addNavigationLogging(asLayerRendering.content)
    return wrapped
      .asScreen()
      .withEnvironment(ViewEnvironment.EMPTY + (HonorHasSpot to false))
  }
}
