/*
 * Renders MarketTextFieldLambda11 as the content lambda handed to PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketTextFieldLambda12 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes {
      MarketTextFieldLambda11()
    }
  }
}
