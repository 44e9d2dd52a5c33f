/*
 * Singleton Function0<Unit> whose invoke returns at once, without side effects.
 */
package com.squareup.ui.market.components

internal object MarketDropdownButtonSingleton50_1_1 : Function0<Unit> {
  override fun invoke() {
  }
}
