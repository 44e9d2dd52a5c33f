/*
 * Renders a MarketPill with only the text "Pill"; MarketPillLambda21 reuses it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketPillLambda20 {
  @Composable
  fun invoke() {
    MarketPill(text = "Pill")
  }
}
