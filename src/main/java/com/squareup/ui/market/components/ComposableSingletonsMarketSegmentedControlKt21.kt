/*
 * Composable lambda for a three-segment text control, reused by themedSegmentedControlPreview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@JvmField
val threeSegmentedControlPreview: @Composable () -> Unit = {
  MarketSegmentedControl(0) {
    text("One") {}
    text("Two") {}
    text("Three") {}
  }
}
