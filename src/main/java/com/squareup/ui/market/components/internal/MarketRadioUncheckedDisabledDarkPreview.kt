/*
 * Previews an unchecked MarketRadio with enabled false, wrapped in PreviewColorModeBox set to
 * ColorMode.DARK.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketPreview
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.preview.PreviewColorModeBox

@MarketPreview
@Composable
private fun MarketRadioUncheckedDisabledDarkPreview() =
  PreviewColorModeBox(mode = ColorMode.DARK) {
    // Both flags are fixed literals, so the preview shows one state only.
    MarketRadio(
      checked = false,
      onCheckedChange = {},
      enabled = false,
    )
  }
