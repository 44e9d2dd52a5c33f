/*
 * Renders MarketPillLambda20's pill as the trailing lambda content of PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object MarketPillLambda21 {
  @Composable
  fun invoke() {
    PreviewColorModeBox { MarketPillLambda20.invoke() }
  }
}
