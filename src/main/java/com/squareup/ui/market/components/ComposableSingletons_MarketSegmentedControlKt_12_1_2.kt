/*
 * Click handler for icon segment One; invoking it does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketSegmentedControlKt_12_1_2 :
  () -> Unit {
  override fun invoke() {
  }
}
