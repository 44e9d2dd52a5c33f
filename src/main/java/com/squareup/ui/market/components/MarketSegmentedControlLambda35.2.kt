package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Shows the three Lambda4 segments with selectedIndex 0. Lambda37 has the same content.
 */
internal val MarketSegmentedControlLambda35: @Composable () -> Unit
  get() = { MarketSegmentedControl(selectedIndex = 0, content = MarketSegmentedControlLambda4) }
