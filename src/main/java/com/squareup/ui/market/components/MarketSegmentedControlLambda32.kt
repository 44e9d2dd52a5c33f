/*
 * Calling this object renders a MarketSegmentedControl holding three text segments: "One", "Two"
 * and "Three".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketSegmentedControlLambda32 {
  @Composable
  operator fun invoke() = MarketSegmentedControl(0) {
    text("One") {}
    text("Two") {}
    text("Three") {}
  }
}
