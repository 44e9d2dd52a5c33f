/*
 * Previews a full-width MarketRow whose trailing accessory is the drill-in accessory.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@MarketPreview
@Composable
private fun MarketRowDrillPreview34() {
  MarketRow(
    primaryText = "Trailing drill in",
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    modifier = Modifier.fillMaxWidth()
  )
}
