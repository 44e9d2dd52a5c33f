/*
 * Change callback that receives the new checked value and discards it.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletonsMarketRadioKt_10_1 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
