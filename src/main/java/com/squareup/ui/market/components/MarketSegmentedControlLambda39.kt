/*
 * Shows the same three segments as MarketSegmentedControlLambda37, but with selectedIndex 1
 * instead of 0.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketSegmentedControlLambda39: @Composable () -> Unit
  get() = { MarketSegmentedControl(selectedIndex = 1, segments = MarketSegmentedControlLambda4) }
