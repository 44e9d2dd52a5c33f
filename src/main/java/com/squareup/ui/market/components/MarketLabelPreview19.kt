/*
 * Renders a short MarketLabel as a Market preview, wrapped in the PreviewColorModeBox composable.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@MarketPreview
@Composable
private fun MarketLabelPreview19() {
  PreviewColorModeBox {
    MarketLabel("This is the MarketLabel")
  }
}
