/*
 * Renders a short MarketLabel in an extended preview with dynamicTheme enabled.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
@MarketExtendedPreview(dynamicTheme = true)
private fun MarketLabelPreview27() {
  MarketLabel("This is the MarketLabel")
}
