package com.squareup.ui.market.components.internal

/**
 * Toggle change callback that accepts the new value and discards it.
 */
private object MarketToggleSingleton6Callback : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {}
}
