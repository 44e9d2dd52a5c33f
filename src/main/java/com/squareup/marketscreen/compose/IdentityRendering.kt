/*
 * A rendering transform that returns the same instance it receives, without making a copy.
 */
package com.squareup.marketscreen.compose

private object IdentityRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    return rendering
  }
}
