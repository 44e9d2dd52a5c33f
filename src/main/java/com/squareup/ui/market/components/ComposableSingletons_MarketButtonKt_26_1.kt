/*
 * Implements Function0<Unit> with an invoke that does nothing and returns Unit.
 */
package com.squareup.ui.market.components

object ComposableSingletons_MarketButtonKt_26_1 : Function0<Unit> {
  override operator fun invoke() {
  }
}
