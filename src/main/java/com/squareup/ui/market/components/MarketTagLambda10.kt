/*
 * Passes MarketTagLambda9 to PreviewColorModeBox as its content, so that composable is drawn
 * inside the box.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object MarketTagLambda10: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewColorModeBox(
        content = MarketTagLambda9,
    )
  }
}
