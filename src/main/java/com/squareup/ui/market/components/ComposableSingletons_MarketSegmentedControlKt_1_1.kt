/*
 * For the control in ComposableSingletons_MarketSegmentedControlKt_1, declares one icon segment
 * with content description One, a painter object and a click handler that does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketSegmentedControlKt_1_1 :
  (MarketSegmentScope) -> Unit {
  override fun invoke(scope: MarketSegmentScope) {
    scope.icon(
        contentDescription = "One",
        painter = ComposableSingletons_MarketSegmentedControlKt_1_1_1,
        onClick = ComposableSingletons_MarketSegmentedControlKt_1_1_2
    )
  }
}
