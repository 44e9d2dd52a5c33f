/*
 * Click handler for segment Three of the 1000 dp control; does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketSegmentedControlKt_10_1_3 :
  () -> Unit {
  override fun invoke() {
  }
}
