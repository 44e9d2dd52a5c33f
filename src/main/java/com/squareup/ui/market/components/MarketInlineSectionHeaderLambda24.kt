/*
 * Composes the Lambda22 header, with its text-link value, as the content of PreviewMarketThemes
 * instead of on its own.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
internal fun MarketInlineSectionHeaderLambda24() {
  PreviewMarketThemes {
    MarketInlineSectionHeaderLambda22()
  }
}
