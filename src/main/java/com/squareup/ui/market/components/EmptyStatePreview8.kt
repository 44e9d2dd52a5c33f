/*
 * Renders an empty-state preview with fixed texts and the three-button group from
 * EmptyStatePreview8Content, passing no style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object EmptyStatePreview8 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketEmptyState(
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = EmptyStatePreview8Content,
    )
  }
}
