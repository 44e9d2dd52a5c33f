/*
 * Previews a checked, disabled MarketRadio; the empty onCheckedChange lambda ignores taps, so it
 * stays checked.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketPreview

@MarketPreview
@Composable
private fun MarketRadioCheckedDisabledSimplePreview() {
  MarketRadio(
    checked = true,
    onCheckedChange = { },
    enabled = false,
  )
}
