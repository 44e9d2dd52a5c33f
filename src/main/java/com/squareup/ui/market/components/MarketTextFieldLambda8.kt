/*
 * Passes the filled error-state field from MarketTextFieldLambda7 as content to
 * PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketTextFieldLambda8 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes {
      MarketTextFieldLambda7()
    }
  }
}
