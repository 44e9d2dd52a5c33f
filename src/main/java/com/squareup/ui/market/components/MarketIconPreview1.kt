package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewVisualIndicationColors

class MarketIconPreview1 {
  @Composable
  fun Example() {
    // The painter is obtained only when the iconPainter lambda runs.
    MarketIcon(
        containerBackgrounds = previewVisualIndicationColors,
        contentDescription = "Back",
        iconPainter = { MarketIconPreview1Painter()() }
    )
  }
}
