/*
 * Shows a MarketButton labelled "Button" with enabled set to false and an empty click handler from
 * ComposableSingletonsMarketButtonKt12_1.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt12 {
  @JvmField
  val lambda13: @Composable () -> Unit = {
    MarketButton(
      "Button",
      onClick = ComposableSingletonsMarketButtonKt12_1.lambda1,
      enabled = false
    )
  }
}
