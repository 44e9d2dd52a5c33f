/*
 * Adds the segments One, Two and Three in order with MarketSegmentScope as receiver, each wired to
 * its own empty handler.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:function-naming")
internal val MarketSegmentedControlSample14Content: MarketSegmentScope.() -> Unit = {
  text(
      label = "One",
      onClick = MarketSegmentedControlSample14SegmentOne,
  )
  text(
      label = "Two",
      onClick = MarketSegmentedControlSample14SegmentTwo,
  )
  text(
      label = "Three",
      onClick = MarketSegmentedControlSample14SegmentThree,
  )
}
