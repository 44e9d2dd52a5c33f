/*
 * Renders a MarketButton labelled Button with no style argument and a click handler that does
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt47 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketButton(
      text = "Button",
      onClick = ComposableSingletonsMarketButtonKt47Lambda1,
    )
  }
}
