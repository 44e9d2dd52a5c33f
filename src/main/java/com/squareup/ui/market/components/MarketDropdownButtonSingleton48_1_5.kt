/*
 * Does nothing when invoked; serves as onClick for MarketDropdownButtonSingleton48's second
 * button.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonSingleton48_1_5 : Function0<Unit> {
  override fun invoke() {
  }
}
