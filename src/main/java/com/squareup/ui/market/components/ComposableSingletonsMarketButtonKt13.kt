/*
 * Shows a MarketButton labelled "Button" in the loading state, building a new
 * ButtonLoadingState.Loading() each time lambda14 runs.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt13 {
  @JvmField
  val lambda14: @Composable () -> Unit = {
    MarketButton(
      "Button",
      onClick = ComposableSingletonsMarketButtonKt13_1.lambda1,
      loadingState = ButtonLoadingState.Loading()
    )
  }
}
