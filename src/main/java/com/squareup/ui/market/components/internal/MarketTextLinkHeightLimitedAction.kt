/*
 * Empty click handler for the height-limited link; clicking does nothing.
 */
package com.squareup.ui.market.components.internal

internal object MarketTextLinkHeightLimitedAction : () -> Unit {
  override fun invoke() {
  }
}
