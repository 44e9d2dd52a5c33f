/*
 * Callback used by ComposableSingletonsMarketRadioKt_1; it discards the checked value it is given.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletonsMarketRadioKt_1_1 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
