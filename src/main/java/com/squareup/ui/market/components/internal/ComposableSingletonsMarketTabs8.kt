/*
 * Passes the tab bar from ComposableSingletonsMarketTabs7 to PreviewMarketThemes as its content
 * lambda and adds nothing else.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * Shows [ComposableSingletonsMarketTabs7] in every market theme.
 */
internal object ComposableSingletonsMarketTabs8 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes { ComposableSingletonsMarketTabs7() }
  }
}
