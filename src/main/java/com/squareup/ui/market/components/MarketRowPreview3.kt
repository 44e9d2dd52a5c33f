/*
 * Previews the simplest MarketRow, with only primary and secondary text and no accessories or
 * modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@MarketPreview
@Composable
private fun MarketRowPreview3() {
  MarketRow(primaryText = "Primary Text", secondaryText = "Secondary")
}
