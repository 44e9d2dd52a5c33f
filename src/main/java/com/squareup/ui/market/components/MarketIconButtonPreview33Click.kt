package com.squareup.ui.market.components

/**
 * Does nothing when called, so pressing the default-styled back button preview has no effect.
 */
val MarketIconButtonPreview33Click: () -> Unit = {
  // no-op
}
