/*
 * Turns a dialog rendering into its PROGRESS variant by copying it with dialogType set to
 * PROGRESS.
 */
package com.squareup.marketscreen.compose

internal object ProgressRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    return rendering.copy(
      dialogType = MarketDialogRendering.MarketDialogType.PROGRESS,
    )
  }
}
