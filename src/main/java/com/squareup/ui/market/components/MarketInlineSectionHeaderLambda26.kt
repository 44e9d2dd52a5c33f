/*
 * Runs the Lambda25 header as the content lambda of PreviewMarketThemes, so it is composed inside
 * that wrapper.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
internal fun MarketInlineSectionHeaderLambda26() {
  PreviewMarketThemes {
    MarketInlineSectionHeaderLambda25()
  }
}
