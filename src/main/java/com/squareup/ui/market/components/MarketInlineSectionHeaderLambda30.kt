/*
 * Composes the Lambda29 header as the content of PreviewMarketThemes rather than calling it
 * directly.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
internal fun MarketInlineSectionHeaderLambda30() {
  PreviewMarketThemes {
    MarketInlineSectionHeaderLambda29()
  }
}
