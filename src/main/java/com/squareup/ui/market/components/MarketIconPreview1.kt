package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewVisualIndicationColors

class MarketIconPreview1 {
  @Composable
  fun Example() {
    // The painter is obtained only when the painter lambda runs.
    MarketIcon(
        iconTints = previewVisualIndicationColors,
        contentDescription = "Back",
        painter = { MarketIconPreview1Painter()() }
    )
  }
}
