/*
 * Adds text segments One, Two and Three to the scope, in order, each with its own no-op handler.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview6Items : (MarketSegmentScope) -> Unit {
  override fun invoke(scope: MarketSegmentScope) {
    scope.text("One", onClick = SegmentedControlPreview6Item1)
    scope.text("Two", onClick = SegmentedControlPreview6Item2)
    scope.text("Three", onClick = SegmentedControlPreview6Item3)
  }
}
