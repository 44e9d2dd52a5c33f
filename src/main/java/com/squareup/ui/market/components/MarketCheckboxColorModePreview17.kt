/*
 * Composable lambda that renders MarketCheckboxSample16 as the content of PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val MarketCheckboxColorModePreview17 = @Composable {
  PreviewColorModeBox {
    MarketCheckboxSample16()
  }
}
