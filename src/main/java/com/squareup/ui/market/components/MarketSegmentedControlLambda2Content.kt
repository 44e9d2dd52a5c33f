/*
 * Supplies three short text segments, One, Two and Three, each given its own click lambda that
 * does nothing.
 */
package com.squareup.ui.market.components

inline val MarketSegmentedControlLambda2Content: MarketSegmentScope.() -> Unit
  get() = {
        text(
          "One",
          onClick = MarketSegmentedControlLambda2Label1,
        )
        text(
          "Two",
          onClick = MarketSegmentedControlLambda2Label2,
        )
        text(
          "Three",
          onClick = MarketSegmentedControlLambda2Label3,
        )
      }
