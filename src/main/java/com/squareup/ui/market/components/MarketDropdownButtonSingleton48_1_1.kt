package com.squareup.ui.market.components

/**
 * No-op dismiss handler for the first button; its dropdown starts Closed.
 */
internal object MarketDropdownButtonSingleton48_1_1 : Function0<Unit> {
  override fun invoke() {
  }
}
