/*
 * Supplies the segments for the control built with maxLines = Int.MAX_VALUE: three text segments
 * whose long labels let it show wrapping instead of truncation.
 */
package com.squareup.ui.market.components

/**
 * Each segment gets its own no-op click lambda, first to third in label order.
 */
inline val MarketSegmentedControlLambda17Content: MarketSegmentScope.() -> Unit
  get() = {
        text(
          "One but with a really long label that should trigger our text overflow logic",
          onClick = MarketSegmentedControlLambda17Label1,
        )
        text(
          "Two but with a really long label that should trigger our text overflow logic",
          onClick = MarketSegmentedControlLambda17Label2,
        )
        text(
          "Three but with a really long label that should trigger our text overflow logic",
          onClick = MarketSegmentedControlLambda17Label3,
        )
      }
