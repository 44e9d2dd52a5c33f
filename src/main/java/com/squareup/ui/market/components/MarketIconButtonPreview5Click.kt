package com.squareup.ui.market.components

/**
 * Does nothing when called, so pressing the 200 percent preview button has no effect.
 */
internal val MarketIconButtonPreview5Click: () -> Unit = {
  // no-op
}
