/*
 * Empty action for segment "Two"; invoking it has no effect.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketSegmentedControlKt41_1_2 : Function0<Unit> {
  override fun invoke() {}
}
