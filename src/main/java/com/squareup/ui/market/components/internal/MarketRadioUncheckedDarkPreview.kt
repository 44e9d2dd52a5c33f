/*
 * Previews an unchecked, enabled MarketRadio inside a dark color-mode box.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketPreview
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox

@MarketPreview
@Composable
private fun MarketRadioUncheckedDarkPreview() =
  PreviewColorModeBox(mode = ColorMode.DARK) {
    // Because onCheckedChange does nothing, checked stays false when tapped.
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = true,
    )
  }
