/*
 * Builds the four links for the Start-aligned Stack preview, in display order, each wired to its
 * own no-op click handler.
 */
package com.squareup.ui.market.components

internal val MarketTextLinkGroupPreview3Content = fun MarketTextLinkGroupScope.() {
  link(text = "Dismiss", onClick = MarketTextLinkGroupPreview3Link1)
  link(text = "Action", onClick = MarketTextLinkGroupPreview3Link2)
  link(text = "Action 2", onClick = MarketTextLinkGroupPreview3Link3)
  link(text = "Action 3", onClick = MarketTextLinkGroupPreview3Link4)
}
