/*
 * Renders a MarketPill with only the text "Pill", the same call that MarketPillLambda20 makes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketPillLambda22 {
  @Composable
  fun invoke() {
      MarketPill(text = "Pill")
    }
}
