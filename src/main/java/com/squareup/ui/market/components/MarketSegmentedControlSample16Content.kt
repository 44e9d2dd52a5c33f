/*
 * Builds the same three long-label segments as sample 15's content. It is a separate lambda with
 * its own handler values, so editing these segments leaves sample 15's segments unchanged.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:function-naming")
internal val MarketSegmentedControlSample16Content: MarketSegmentScope.() -> Unit = {
  text(
      label = "One but with a really long label that should trigger our text overflow logic",
      onClick = MarketSegmentedControlSample16SegmentOne,
  )
  text(
      label = "Two but with a really long label that should trigger our text overflow logic",
      onClick = MarketSegmentedControlSample16SegmentTwo,
  )
  text(
      label = "Three but with a really long label that should trigger our text overflow logic",
      onClick = MarketSegmentedControlSample16SegmentThree,
  )
}
