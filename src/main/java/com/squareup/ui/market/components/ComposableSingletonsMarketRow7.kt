/*
 * Wraps the Row6 content in PreviewMarketThemes. It passes the lambda itself rather than calling
 * it, so the wrapper composes it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

/** Shows [ComposableSingletonsMarketRow6] in every preview theme. */
internal object ComposableSingletonsMarketRow7 {
  public val content: @Composable () -> Unit = {
    PreviewMarketThemes(content = ComposableSingletonsMarketRow6.content)
  }
}
