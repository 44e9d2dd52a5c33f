/*
 * Callback of Boolean to Unit whose body is empty, so calls have no effect.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletonsMarketRadioKt_17_1 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
