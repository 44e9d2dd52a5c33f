/*
 * Does nothing when invoked; serves as onClick for MarketDropdownButtonSingleton5's button.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonSingleton5_3 : Function0<Unit> {
  override fun invoke() {
  }
}
