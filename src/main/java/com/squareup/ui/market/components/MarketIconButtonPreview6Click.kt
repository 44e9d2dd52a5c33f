/*
 * Click handler for the Preview6 button; invoking it does nothing.
 */
package com.squareup.ui.market.components

internal object MarketIconButtonPreview6Click : () -> Unit {
  override fun invoke() {
  }
}
