/*
 * No-op click handler for the Action 2 link in preview 3.
 */
package com.squareup.ui.market.components

internal val MarketTextLinkGroupPreview3Link3: () -> Unit = {}
