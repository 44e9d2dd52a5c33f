/*
 * Previews an unselected MarketRow with hasDividerAbove set.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@MarketPreview
@Composable
private fun MarketRowPreview10() {
  MarketRow(
    primaryText = "Unselected",
    selected = false,
    hasDividerAbove = true,
  )
}
