/*
 * Composable lambda that renders MarketCheckboxSample9 inside PreviewSystemDisplaySize, passing
 * SystemDisplaySize.Small as the display size it takes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

internal val MarketCheckboxSmallPreview = @Composable {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketCheckboxSample9()
  }
}
