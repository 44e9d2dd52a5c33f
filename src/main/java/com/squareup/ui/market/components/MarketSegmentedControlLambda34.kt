/*
 * Calling this object renders a MarketSegmentedControl whose segments, in order, are the texts
 * "One", "Two" and "Three".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketSegmentedControlLambda34 {
  @Composable
  operator fun invoke() = MarketSegmentedControl(0) {
    text("One") {}
    text("Two") {}
    text("Three") {}
  }
}
