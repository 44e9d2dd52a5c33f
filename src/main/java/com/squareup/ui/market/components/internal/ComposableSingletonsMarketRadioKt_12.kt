/*
 * Draws an enabled MarketRadio that is always passed checked = false; its callback ignores every
 * change.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketRadioKt_12 {
  @Composable
  operator fun invoke() {
    MarketRadio(
      checked = false,
      onCheckedChange = ComposableSingletonsMarketRadioKt_12_1,
      enabled = true
    )
  }
}
