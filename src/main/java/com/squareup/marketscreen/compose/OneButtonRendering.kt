/*
 * Returns a copy of a dialog rendering with secondaryButton removed, which leaves only one button.
 */
package com.squareup.marketscreen.compose

internal object OneButtonRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    return rendering.copy(secondaryButton = null)
  }
}
