/*
 * Draws an enabled MarketRadio fixed at checked = true; toggles go to
 * ComposableSingletonsMarketRadioKt_10_1, which does nothing.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketRadioKt_10 {
  @Composable
  operator fun invoke() {
    MarketRadio(
      checked = true,
      onCheckedChange = ComposableSingletonsMarketRadioKt_10_1,
      enabled = true
    )
  }
}
