/*
 * Composable lambda that renders MarketCheckboxSample14 inside PreviewSystemDisplaySize, passing
 * SystemDisplaySize.Largest as the display size it takes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

internal val MarketCheckboxLargestPreview = @Composable {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketCheckboxSample14()
  }
}
