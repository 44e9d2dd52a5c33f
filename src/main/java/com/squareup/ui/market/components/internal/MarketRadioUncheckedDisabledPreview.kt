/*
 * Previews an unchecked MarketRadio with enabled false in the default color mode.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketPreview

@MarketPreview
@Composable
private fun MarketRadioUncheckedDisabledPreview() {
  MarketRadio(
    checked = false,
    onCheckedChange = {},
    enabled = false,
  )
}
