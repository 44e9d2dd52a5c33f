/*
 * Adds text segments "One", "Two" and "Three" to the given scope, in that order, with each action
 * handed to its own empty singleton.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketSegmentedControlKt41_1 : Function1<MarketSegmentScope,
    Unit> {
  override fun invoke(
    scope: MarketSegmentScope,
  ) {
    // Segments reach the scope in call order, so reordering these lines changes which segment sits
    // at each position.
    scope.text("One") { ComposableSingletonsMarketSegmentedControlKt41_1_1() }
    scope.text("Two") { ComposableSingletonsMarketSegmentedControlKt41_1_2() }
    scope.text("Three") { ComposableSingletonsMarketSegmentedControlKt41_1_3() }
  }
}
