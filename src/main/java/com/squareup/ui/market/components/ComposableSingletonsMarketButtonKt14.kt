/*
 * Shows a MarketButton labelled "Button" with loadingState set explicitly to
 * ButtonLoadingState.None, using an empty click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketButtonKt14 {
  @JvmField
  val lambda15: @Composable () -> Unit = {
    MarketButton(
      "Button",
      onClick = ComposableSingletonsMarketButtonKt14_1.lambda1,
      loadingState = ButtonLoadingState.None
    )
  }
}
