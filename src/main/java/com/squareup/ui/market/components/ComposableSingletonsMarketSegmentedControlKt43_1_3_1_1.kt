/*
 * Empty action for segment "One"; invoking it has no effect.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketSegmentedControlKt43_1_3_1_1 : Function0<Unit> {
  override fun invoke() {}
}
