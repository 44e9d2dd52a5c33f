/*
 * Supplies one Dismiss link, wired to a no-op click handler.
 */
package com.squareup.ui.market.components

internal val MarketTextLinkGroupPreview5Content = fun MarketTextLinkGroupScope.() {
  link(text = "Dismiss", onClick = MarketTextLinkGroupPreview5Link1)
}
