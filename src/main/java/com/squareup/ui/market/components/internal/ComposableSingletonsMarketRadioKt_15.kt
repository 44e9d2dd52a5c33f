/*
 * Draws an enabled MarketRadio passed checked = true, with a callback that ignores every change.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketRadioKt_15 {
  @Composable
  operator fun invoke() {
    MarketRadio(
      checked = true,
      onCheckedChange = ComposableSingletonsMarketRadioKt_15_1,
      enabled = true
    )
  }
}
