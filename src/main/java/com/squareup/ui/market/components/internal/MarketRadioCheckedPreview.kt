/*
 * Previews a checked, enabled MarketRadio with no error state and a no-op change callback.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketPreview

@MarketPreview
@Composable
private fun MarketRadioCheckedPreview() {
  MarketRadio(
    checked = true,
    onCheckedChange = {},
    enabled = true,
  )
}
