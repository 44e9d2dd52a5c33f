/*
 * Returns a copy of a dialog rendering with its theme set to ColorMode.DARK.
 */
package com.squareup.marketscreen.compose

import com.squareup.ui.market.designtokens.core.ColorMode

internal object DarkModeRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    return rendering.copy(theme = ColorMode.DARK)
  }
}
