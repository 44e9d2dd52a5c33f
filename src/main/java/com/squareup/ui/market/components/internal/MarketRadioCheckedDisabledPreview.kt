/*
 * Previews a checked MarketRadio with enabled set to false, outside any color-mode box.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketPreview

@MarketPreview
@Composable
private fun MarketRadioCheckedDisabledPreview() {
  MarketRadio(
    checked = true,
    onCheckedChange = {},
    enabled = false,
  )
}
