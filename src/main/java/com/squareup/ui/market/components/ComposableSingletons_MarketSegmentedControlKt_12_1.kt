/*
 * Declares two icon segments on the given MarketSegmentScope, with content descriptions One and
 * Two in that call order. Each segment gets its own painter object and its own click handler that
 * does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketSegmentedControlKt_12_1 :
  (MarketSegmentScope) -> Unit {
  override fun invoke(scope: MarketSegmentScope) {
    scope.icon(
        contentDescription = "One",
        painter = ComposableSingletons_MarketSegmentedControlKt_12_1_1,
        onClick = ComposableSingletons_MarketSegmentedControlKt_12_1_2
    )
    scope.icon(
        contentDescription = "Two",
        painter = ComposableSingletons_MarketSegmentedControlKt_12_1_3,
        onClick = ComposableSingletons_MarketSegmentedControlKt_12_1_4
    )
  }
}
