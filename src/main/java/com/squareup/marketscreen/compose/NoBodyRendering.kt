/*
 * Returns a copy of a dialog rendering with its body cleared to null.
 */
package com.squareup.marketscreen.compose

internal object NoBodyRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    return rendering.copy(body = null)
  }
}
