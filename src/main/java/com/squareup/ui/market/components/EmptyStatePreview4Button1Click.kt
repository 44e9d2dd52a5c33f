package com.squareup.ui.market.components

/**
 * A no-op click handler for the first (secondary) button of EmptyStatePreview4Content.
 */
internal object EmptyStatePreview4Button1Click : () -> Unit {
  override fun invoke() = Unit
}
