/*
 * Draws an enabled, checked MarketRadio; since checked is a literal and the callback does nothing,
 * it stays true.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketRadioKt_13 {
  @Composable
  operator fun invoke() {
    MarketRadio(
      checked = true,
      onCheckedChange = ComposableSingletonsMarketRadioKt_13_1,
      enabled = true
    )
  }
}
