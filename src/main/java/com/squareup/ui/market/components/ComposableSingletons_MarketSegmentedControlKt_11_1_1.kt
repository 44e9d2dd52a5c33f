/*
 * Click handler for segment One of the 150 dp control; does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketSegmentedControlKt_11_1_1 :
  () -> Unit {
  override fun invoke() {
  }
}
