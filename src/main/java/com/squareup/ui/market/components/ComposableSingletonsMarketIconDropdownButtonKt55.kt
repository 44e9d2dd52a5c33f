package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketIconDropdownButtonKt55 {
  // Both parameters are ignored; the preview always shows the same dropdown content.
  @Composable
  fun invoke(paddingValues: PaddingValues, onDismiss: () -> Unit) {
    // Padding is never applied, and this content never calls onDismiss.
    PreviewDropdownContent()
  }
}
