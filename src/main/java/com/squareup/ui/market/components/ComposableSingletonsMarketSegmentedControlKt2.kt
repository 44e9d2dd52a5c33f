/*
 * Composable lambda drawing a segmented control with two text segments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@JvmField
val segmentedControlPreview: @Composable () -> Unit = {
  MarketSegmentedControl(0) {
    text("One") {}
    text("Two") {}
  }
}
