/*
 * Renders an empty-state preview with fixed texts and the one-button group from
 * EmptyStatePreview6Content, passing no style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object EmptyStatePreview6 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketEmptyState(
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = EmptyStatePreview6Content,
    )
  }
}
