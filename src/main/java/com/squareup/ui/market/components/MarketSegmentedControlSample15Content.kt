/*
 * Adds three text segments with very long labels, each with an empty click handler. Sample15
 * passes this lambda together with maxLines = 1, so each label is limited to a single line.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:function-naming")
internal val MarketSegmentedControlSample15Content: MarketSegmentScope.() -> Unit = {
  text(
      label = "One but with a really long label that should trigger our text overflow logic",
      onClick = MarketSegmentedControlSample15SegmentOne,
  )
  text(
      label = "Two but with a really long label that should trigger our text overflow logic",
      onClick = MarketSegmentedControlSample15SegmentTwo,
  )
  text(
      label = "Three but with a really long label that should trigger our text overflow logic",
      onClick = MarketSegmentedControlSample15SegmentThree,
  )
}
