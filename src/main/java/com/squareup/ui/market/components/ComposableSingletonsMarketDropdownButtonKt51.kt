/*
 * Composable that wraps the two stacked closed dropdown buttons in PreviewMarketThemes, so it must
 * be called from within a composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Shows [ComposableSingletonsMarketDropdownButtonKt50] in the preview themes.
 */
internal object ComposableSingletonsMarketDropdownButtonKt51 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes {
      ComposableSingletonsMarketDropdownButtonKt50()
    }
  }

}
