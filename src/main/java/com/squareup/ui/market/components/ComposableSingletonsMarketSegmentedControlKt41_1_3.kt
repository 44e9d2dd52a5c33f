/*
 * Empty action for segment "Three"; invoking it has no effect.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketSegmentedControlKt41_1_3 : Function0<Unit> {
  override fun invoke() {}
}
