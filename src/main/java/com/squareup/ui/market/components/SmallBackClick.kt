package com.squareup.ui.market.components

/**
 * Does nothing when called, so pressing the small back button has no effect.
 */
val SmallBackClick: () -> Unit = {
  // no-op
}
