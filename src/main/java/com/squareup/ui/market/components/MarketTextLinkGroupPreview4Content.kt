/*
 * Builds the four links for the End-aligned Stack preview, in display order, each wired to its own
 * no-op click handler.
 */
package com.squareup.ui.market.components

internal val MarketTextLinkGroupPreview4Content = fun MarketTextLinkGroupScope.() {
  link(text = "Dismiss", onClick = MarketTextLinkGroupPreview4Link1)
  link(text = "Action", onClick = MarketTextLinkGroupPreview4Link2)
  link(text = "Action 2", onClick = MarketTextLinkGroupPreview4Link3)
  link(text = "Action 3", onClick = MarketTextLinkGroupPreview4Link4)
}
