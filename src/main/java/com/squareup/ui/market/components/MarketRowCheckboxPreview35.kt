/*
 * Previews a full-width MarketRow whose trailing accessory is a checkbox.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@MarketPreview
@Composable
private fun MarketRowCheckboxPreview35() {
  MarketRow(
    primaryText = "Trailing checkbox",
    trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = true),
    modifier = Modifier.fillMaxWidth()
  )
}
