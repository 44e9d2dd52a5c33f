/*
 * Empty action for segment "One"; invoking it has no effect.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketSegmentedControlKt41_1_1 : Function0<Unit> {
  override fun invoke() {}
}
