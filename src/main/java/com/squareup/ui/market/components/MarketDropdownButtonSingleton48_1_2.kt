/*
 * Does nothing when invoked; serves as onClick for MarketDropdownButtonSingleton48's first button.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonSingleton48_1_2 : Function0<Unit> {
  override fun invoke() {
  }
}
