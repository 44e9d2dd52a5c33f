/*
 * Empty callback: each checked value it is given is ignored.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletonsMarketRadioKt_15_1 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
