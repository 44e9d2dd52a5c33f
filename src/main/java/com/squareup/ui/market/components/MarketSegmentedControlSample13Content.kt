/*
 * Builder lambda run with MarketSegmentScope as receiver. It adds segments One, Two and Three in
 * that order, each with its own empty click handler.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:function-naming")
internal val MarketSegmentedControlSample13Content: MarketSegmentScope.() -> Unit = {
  text(
      label = "One",
      onClick = MarketSegmentedControlSample13SegmentOne,
  )
  text(
      label = "Two",
      onClick = MarketSegmentedControlSample13SegmentTwo,
  )
  text(
      label = "Three",
      onClick = MarketSegmentedControlSample13SegmentThree,
  )
}
