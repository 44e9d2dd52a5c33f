/*
 * Passes MarketRowLambda10.invoke as the content of PreviewMarketThemes, so the four-text
 * MarketRow renders inside that wrapper.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketRowLambda11 {
  @Composable
  fun invoke(  ) {

    PreviewMarketThemes(
      content = { MarketRowLambda10.invoke() } // nested (lambda10)
    )

  }
}
