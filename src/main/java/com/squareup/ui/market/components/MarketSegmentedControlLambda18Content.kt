/*
 * Supplies the segments for the one-line clipped control: two short labels and a long third label
 * that cannot fit on a single line.
 */
package com.squareup.ui.market.components

inline val MarketSegmentedControlLambda18Content: MarketSegmentScope.() -> Unit
  get() = {
      text(
        "One",
        onClick = MarketSegmentedControlLambda18Label1,
      )
      text(
        "Two",
        onClick = MarketSegmentedControlLambda18Label2,
      )
      text(
        "Three but with a really long label that should trigger our text overflow logic",
        onClick = MarketSegmentedControlLambda18Label3,
      )
    }
