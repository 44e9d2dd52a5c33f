/*
 * Renders a segmented control given 0 with one segment, labelled One.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketSegmentedControlLambda44() {
  MarketSegmentedControl(0) {
    text("One") {}
  }
}
