/*
 * Previews an unchecked, enabled MarketRadio with no error state, in the default color mode.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketPreview

@MarketPreview
@Composable
private fun MarketRadioUncheckedPreview() {
  MarketRadio(
    checked = false,
    onCheckedChange = {},
    enabled = true,
  )
}
