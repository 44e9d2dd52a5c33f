package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** Unintentional one line truncation when adding a long segment. */
inline val MarketSegmentedControlLambda18: @Composable () -> Unit
  get() = {
    MarketSegmentedControl(
      0,
      maxLines = 1,
      overflow = TextOverflow.Clip,
      segments = MarketSegmentedControlLambda18Content,
    )
  }
