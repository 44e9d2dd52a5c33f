/*
 * Passes the four-badge tab bar from ComposableSingletonsMarketTabs5 to PreviewMarketThemes as its
 * content lambda and adds nothing else.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Shows [ComposableSingletonsMarketTabs5] in every market theme.
 */
internal object ComposableSingletonsMarketTabs6 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes { ComposableSingletonsMarketTabs5() }
  }
}
