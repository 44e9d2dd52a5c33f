/*
 * Adds the text segments "One" and then "Two" to the receiving MarketSegmentScope.
 */
package com.squareup.ui.market.components

internal object MarketSegmentedControlLambda3 {
  operator fun MarketSegmentScope.invoke() {
    text("One") { /* no-op */ }
    text("Two") { /* no-op */ }
  }
}
