/*
 * Does nothing when invoked; serves as onDismiss for MarketDropdownButtonSingleton5's button.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonSingleton5_2 : Function0<Unit> {
  override fun invoke() {
  }
}
