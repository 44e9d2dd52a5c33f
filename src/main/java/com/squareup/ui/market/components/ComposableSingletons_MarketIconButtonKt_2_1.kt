/*
 * A no-op click handler, passed as onClick by ComposableSingletons_MarketIconButtonKt_2.
 */
package com.squareup.ui.market.components

internal object ComposableSingletons_MarketIconButtonKt_2_1 : () -> Unit {
  override fun invoke() = Unit
}
