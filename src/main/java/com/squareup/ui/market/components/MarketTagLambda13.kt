/*
 * Shows the iconed "Tag" MarketTag from MarketTagLambda11 inside PreviewColorModeBox, passed as
 * its content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object MarketTagLambda13: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewColorModeBox(
        content = MarketTagLambda11,
    )
  }
}
