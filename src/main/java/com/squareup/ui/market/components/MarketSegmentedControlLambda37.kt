/*
 * Shows a MarketSegmentedControl over MarketSegmentedControlLambda4's three segments with
 * selectedIndex 0.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketSegmentedControlLambda37: @Composable () -> Unit
  get() = { MarketSegmentedControl(selectedIndex = 0, segments = MarketSegmentedControlLambda4) }
