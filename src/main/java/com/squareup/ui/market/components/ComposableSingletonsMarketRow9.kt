/*
 * Hands the Row8 content lambda to PreviewMarketThemes. Row8 has the same four texts as Row6, so
 * this preview matches Row7.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/** Shows [ComposableSingletonsMarketRow8] in every preview theme. */
internal object ComposableSingletonsMarketRow9 {
  public val content: @Composable () -> Unit = {
    PreviewMarketThemes(content = ComposableSingletonsMarketRow8.content)
  }
}
