/*
 * Hands MarketRowLambda15.invoke to PreviewMarketThemes as content, the same wrapping that
 * MarketRowLambda11 and MarketRowLambda14 apply.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketRowLambda16 {
  @Composable
  fun invoke(  ) {

    PreviewMarketThemes(
      content = { MarketRowLambda15.invoke() } // nested (lambda15)
    )

  }
}
