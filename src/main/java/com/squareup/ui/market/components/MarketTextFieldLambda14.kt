/*
 * Passes the empty error-state field from MarketTextFieldLambda13 as content to
 * PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

internal object MarketTextFieldLambda14 {
  @Composable
  operator fun invoke() {
    PreviewMarketThemes {
      MarketTextFieldLambda13()
    }
  }
}
