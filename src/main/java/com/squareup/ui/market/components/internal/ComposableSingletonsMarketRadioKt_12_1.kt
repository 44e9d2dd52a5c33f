/*
 * No-op handler: the Boolean it receives is never read or stored.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletonsMarketRadioKt_12_1 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
