/*
 * Renders a short MarketLabel inside PreviewColorModeBox in an extended preview with dynamicTheme
 * enabled.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@MarketExtendedPreview(dynamicTheme = true)
@Composable
private fun MarketLabelPreview28() {
  PreviewColorModeBox {
    MarketLabel("This is the MarketLabel")
  }
}
