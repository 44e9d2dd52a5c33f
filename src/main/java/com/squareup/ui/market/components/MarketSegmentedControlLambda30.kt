/*
 * Calling this object renders a MarketSegmentedControl with text segments "One", "Two" and
 * "Three".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketSegmentedControlLambda30 {
  @Composable
  operator fun invoke() = MarketSegmentedControl(0) {
    text("One") {}
    text("Two") {}
    text("Three") {}
  }
}
