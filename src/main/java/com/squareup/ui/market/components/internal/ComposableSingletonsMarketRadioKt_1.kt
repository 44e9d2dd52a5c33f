/*
 * Draws an enabled MarketRadio that is always passed checked = true, with a change callback that
 * does nothing.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketRadioKt_1 {
  @Composable
  operator fun invoke() {
    MarketRadio(
      checked = true,
      onCheckedChange = ComposableSingletonsMarketRadioKt_1_1,
      enabled = true
    )
  }
}
