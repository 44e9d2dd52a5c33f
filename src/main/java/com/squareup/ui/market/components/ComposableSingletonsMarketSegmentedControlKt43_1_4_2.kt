/*
 * Empty action for segment "2"; invoking it has no effect.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketSegmentedControlKt43_1_4_2 : Function0<Unit> {
  override fun invoke() {}
}
