/*
 * Composes a MarketButton labeled "Button" with a no-op click and no style argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object ComposableSingletons_MarketButtonKt_23 {
  @Composable
  public operator fun invoke() {
    MarketButton(
        text = "Button",
        onClick = {}
      )
  }
}
