/*
 * Renders an empty-state preview with fixed primary and secondary text and the two-button group
 * built by EmptyStatePreview4Content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object EmptyStatePreview4 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketEmptyState(
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = EmptyStatePreview4Content,
    )
  }
}
