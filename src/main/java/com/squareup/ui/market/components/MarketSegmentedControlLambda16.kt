package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Segments whose labels may wrap onto at most two lines. */
inline val MarketSegmentedControlLambda16: @Composable () -> Unit
  get() = {
    MarketSegmentedControl(0, maxLines = 2) {
      // Every segment here gets an empty click action, so taps do nothing.
      text("One") {}
      text("Two") {}
      text("Three") {}
    }
  }
