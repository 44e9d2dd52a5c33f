/*
 * Renders a segmented control given 0 with four text segments, One through Four.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketSegmentedControlLambda47() {
  MarketSegmentedControl(0) {
    text("One") {}
    text("Two") {}
    text("Three") {}
    text("Four") {}
  }
}
