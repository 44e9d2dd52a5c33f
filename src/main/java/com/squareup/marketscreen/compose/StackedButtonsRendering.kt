/*
 * Returns a copy of a dialog rendering with buttonOrientation set to VERTICAL, so its buttons are
 * stacked.
 */
package com.squareup.marketscreen.compose

internal object StackedButtonsRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    return rendering.copy(
      buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.VERTICAL,
    )
  }
}
