/*
 * Renders a short MarketLabel under the standard Market preview annotation.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
@MarketPreview
private fun MarketLabelPreview18() {
  MarketLabel("This is the MarketLabel")
}
