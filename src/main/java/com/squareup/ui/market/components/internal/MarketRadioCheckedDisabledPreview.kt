package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

/**
 * Checked and disabled state; the callback does nothing here.
 */
@MarketPreview
@Composable
private fun MarketRadioCheckedDisabledPreview() {
  MarketRadio(
    checked = true,
    onCheckedChange = {},
    enabled = false,
  )
}
