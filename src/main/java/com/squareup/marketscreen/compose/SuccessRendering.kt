/*
 * Turns a dialog rendering into its SUCCESS variant by copying it with dialogType set to SUCCESS.
 */
package com.squareup.marketscreen.compose

internal object SuccessRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    return rendering.copy(
      dialogType = MarketDialogRendering.MarketDialogType.SUCCESS,
    )
  }
}
