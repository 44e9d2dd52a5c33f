package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.asScreen

/**
 * Maps the content of each market modal of the basic root stack to the screen it shows: the
 * content with navigation logging added (see [addNavigationLogging]), as the gatekeepers' layers
 * log theirs.
 */
internal object BasicRootMarketModalMapper : (Screen) -> Screen {
  override fun invoke(content: Screen): Screen = asScreen(addNavigationLogging(content))
}
