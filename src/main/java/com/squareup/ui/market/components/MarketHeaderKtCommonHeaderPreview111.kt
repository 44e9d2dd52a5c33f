/*
 * Supplies a plain, non-composable function object whose invoke does nothing.
 */
package com.squareup.ui.market.components

internal object MarketHeaderKtCommonHeaderPreview111 : () -> Unit {
  override fun invoke() {
  }
}
