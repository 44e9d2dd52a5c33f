/*
 * Click handler for icon segment Two; invoking it does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketSegmentedControlKt_12_1_4 :
  () -> Unit {
  override fun invoke() {
  }
}
