package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Unlimited lines to avoid unintentional truncation. */
inline val MarketSegmentedControlLambda17: @Composable () -> Unit
  get() = {
    MarketSegmentedControl(
      0,
      maxLines = Int.MAX_VALUE,
      segments = MarketSegmentedControlLambda17Content,
    )
  }
