/*
 * Adds two text segments, "1" then "2", to the given scope, and gives each an empty action from
 * its own singleton.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketSegmentedControlKt43_1_4 : Function1<MarketSegmentScope,
    Unit> {
  override fun invoke(
    scope: MarketSegmentScope,
  ) {
    // "1" is added before "2", so "1" takes the first position in the scope.
    scope.text("1") { ComposableSingletonsMarketSegmentedControlKt43_1_4_1() }
    scope.text("2") { ComposableSingletonsMarketSegmentedControlKt43_1_4_2() }
  }
}
