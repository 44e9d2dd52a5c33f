/*
 * Renders a segmented control given 0 with two segments, One and Two.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketSegmentedControlLambda45() {
  MarketSegmentedControl(0) {
    text("One") {}
    text("Two") {}
  }
}
