package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun MarketSegmentedControlSample15() {
  // This is the only shown sample that passes a line limit, set to 1, together with the long-label
  // content.
  MarketSegmentedControl(
      0,
      maxLines = 1,
      segments = MarketSegmentedControlSample15Content,
  )
}
