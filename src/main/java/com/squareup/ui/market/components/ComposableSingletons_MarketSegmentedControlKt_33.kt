/*
 * Wraps a segmented control with segments One, Two and Three, first argument 0, in
 * PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object ComposableSingletons_MarketSegmentedControlKt_33 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The control is composed as this call's content lambda.
    PreviewMarketThemes {
      MarketSegmentedControl(0) {
        text("One") {}
        text("Two") {}
        text("Three") {}
      }
    }
  }
}
