/*
 * Renders a MarketButton labelled Button, with no style argument;
 * ComposableSingletonsMarketButtonKt46 passes it to PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt44 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketButton(
      text = "Button",
      onClick = ComposableSingletonsMarketButtonKt44Lambda1,
    )
  }
}
