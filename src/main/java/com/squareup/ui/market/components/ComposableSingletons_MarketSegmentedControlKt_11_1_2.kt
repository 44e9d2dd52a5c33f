/*
 * Click handler for segment Two of the 150 dp control; does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketSegmentedControlKt_11_1_2 :
  () -> Unit {
  override fun invoke() {
  }
}
