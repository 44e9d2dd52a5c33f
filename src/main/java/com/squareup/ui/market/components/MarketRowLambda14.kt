/*
 * Wraps MarketRowLambda13.invoke as the content of PreviewMarketThemes, so its four-text MarketRow
 * renders through that composable.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketRowLambda14 {
  @Composable
  fun invoke(  ) {

    PreviewMarketThemes(
      content = { MarketRowLambda13.invoke() } // nested (lambda13)
    )

  }
}
