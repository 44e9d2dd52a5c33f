/*
 * Adds text segments One, Two and Three to the scope, in order, each with its own no-op handler.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview7Items : (MarketSegmentScope) -> Unit {
  override fun invoke(scope: MarketSegmentScope) {
    scope.text("One", onClick = SegmentedControlPreview7Item1)
    scope.text("Two", onClick = SegmentedControlPreview7Item2)
    scope.text("Three", onClick = SegmentedControlPreview7Item3)
  }
}
