/*
 * Renders the content of ComposableSingletonsMarketSegmentedControlKt39 inside
 * PreviewMarketThemes, so it is drawn under the theme that wrapper supplies.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletonsMarketSegmentedControlKt40 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes {
      ComposableSingletonsMarketSegmentedControlKt39()
    }
  }
}
