package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** Explicit text truncation with an ellipsis overflow. */
inline val MarketSegmentedControlLambda19: @Composable () -> Unit
  get() = {
    MarketSegmentedControl(
      0,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      segments = MarketSegmentedControlLambda19Content,
    )
  }
