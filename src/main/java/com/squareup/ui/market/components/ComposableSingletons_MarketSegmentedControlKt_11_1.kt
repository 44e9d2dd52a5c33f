/*
 * For the 150 dp control, declares three text segments on the given MarketSegmentScope, labeled
 * One, Two and Three in that call order, each with its own click handler that does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketSegmentedControlKt_11_1 :
  (MarketSegmentScope) -> Unit {
  override fun invoke(scope: MarketSegmentScope) {
    scope.text(
        label = "One",
        onClick = ComposableSingletons_MarketSegmentedControlKt_11_1_1
    )
    scope.text(
        label = "Two",
        onClick = ComposableSingletons_MarketSegmentedControlKt_11_1_2
    )
    scope.text(
        label = "Three",
        onClick = ComposableSingletons_MarketSegmentedControlKt_11_1_3
    )
  }
}
