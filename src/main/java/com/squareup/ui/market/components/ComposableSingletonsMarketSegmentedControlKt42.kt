/*
 * Renders the ComposableSingletonsMarketSegmentedControlKt41 control, with selectedIndex 2, inside
 * PreviewMarketThemes so it takes that theme.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletonsMarketSegmentedControlKt42 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes {
      ComposableSingletonsMarketSegmentedControlKt41()
    }
  }
}
