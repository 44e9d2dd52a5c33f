/*
 * Renders a checked, disabled MarketRadio inside a dark color-mode box for preview.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketPreview
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox

@MarketPreview
@Composable
private fun MarketRadioCheckedDisabledDarkPreview() =
  PreviewColorModeBox(mode = ColorMode.DARK) {
    // An empty callback leaves the checked value fixed.
    MarketRadio(
      checked = true,
      onCheckedChange = {},
      enabled = false,
    )
  }
