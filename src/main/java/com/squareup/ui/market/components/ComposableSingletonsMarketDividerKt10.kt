/*
 * Hands lambda-5 of `ComposableSingletons$MarketDividerKt` to PreviewColorModes as its content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModes

internal object ComposableSingletonsMarketDividerKt10 {
  @Composable
  public operator fun invoke() {
    PreviewColorModes(content = `ComposableSingletons$MarketDividerKt`.`lambda-5`)
  }
}
