/*
 * Composes ButtonsWithTrailingIconPreview, passing "Button" as its only argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object ComposableSingletons_MarketButtonKt_2 {
  @Composable
  public operator fun invoke() {
    ButtonsWithTrailingIconPreview("Button")
  }
}
