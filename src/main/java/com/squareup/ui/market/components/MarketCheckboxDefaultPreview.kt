/*
 * Composable lambda that renders MarketCheckboxSample11 inside PreviewSystemDisplaySize, passing
 * SystemDisplaySize.Default as the display size it takes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

internal val MarketCheckboxDefaultPreview = @Composable {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketCheckboxSample11()
  }
}
