/*
 * Adds text segments One, Two and Three to the scope, in order, each with its own no-op handler.
 */
package com.squareup.ui.market.components

internal object SegmentedControlPreview8Items : (MarketSegmentScope) -> Unit {
  override fun invoke(scope: MarketSegmentScope) {
    scope.text("One", onClick = SegmentedControlPreview8Item1)
    scope.text("Two", onClick = SegmentedControlPreview8Item2)
    scope.text("Three", onClick = SegmentedControlPreview8Item3)
  }
}
