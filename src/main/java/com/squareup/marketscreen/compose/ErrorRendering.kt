/*
 * Turns a dialog rendering into its ERROR variant by copying it with dialogType set to ERROR.
 */
package com.squareup.marketscreen.compose

internal object ErrorRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    return rendering.copy(
      dialogType = MarketDialogRendering.MarketDialogType.ERROR
    )
  }
}
