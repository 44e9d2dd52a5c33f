/*
 * Shows the iconed "Tag" MarketTag from MarketTagLambda18 inside PreviewColorModeBox, passed as
 * its content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object MarketTagLambda19: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewColorModeBox(
        content = MarketTagLambda18,
    )
  }
}
