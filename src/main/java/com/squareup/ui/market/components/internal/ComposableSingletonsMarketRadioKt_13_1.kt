/*
 * Accepts the toggled checked value and returns without doing anything.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletonsMarketRadioKt_13_1 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
