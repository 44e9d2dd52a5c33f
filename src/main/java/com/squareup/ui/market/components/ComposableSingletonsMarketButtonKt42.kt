/*
 * Renders a MarketButton labelled Button, with no style argument;
 * ComposableSingletonsMarketButtonKt43 passes it to PreviewMarketThemes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt42 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketButton(
      text = "Button",
      onClick = ComposableSingletonsMarketButtonKt42Lambda1,
    )
  }
}
