/*
 * Supplies two links, Dismiss then Action, each with its own no-op handler.
 */
package com.squareup.ui.market.components

internal val MarketTextLinkGroupPreview6Content = fun MarketTextLinkGroupScope.() {
  link(text = "Dismiss", onClick = MarketTextLinkGroupPreview6Link1)
  link(text = "Action", onClick = MarketTextLinkGroupPreview6Link2)
}
