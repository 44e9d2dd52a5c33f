package com.squareup.ui.market.components

// Preview click handler that does nothing.
internal object MarketTagLambda25Click : () -> Unit {
  /**
   * Empty body, so tapping the preview tag changes no state.
   */
  override fun invoke() {
  }
}
