/*
 * Supplies the segments for the one-line ellipsis control, with the same labels as the clipped
 * case, so only the overflow mode differs between the two.
 */
package com.squareup.ui.market.components

inline val MarketSegmentedControlLambda19Content: MarketSegmentScope.() -> Unit
  get() = {
      text(
        "One",
        onClick = MarketSegmentedControlLambda19Label1,
      )
      text(
        "Two",
        onClick = MarketSegmentedControlLambda19Label2,
      )
      text(
        "Three but with a really long label that should trigger our text overflow logic",
        onClick = MarketSegmentedControlLambda19Label3,
      )
    }
