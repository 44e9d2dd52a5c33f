/*
 * Shows the same empty state as EmptyStatePreview22 but omits secondaryText, so only the primary
 * text and both buttons are passed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val EmptyStatePreview23 =
  @Composable {
    PreviewMarketEmptyState(
      primaryText = "Empty state",
      buttons = {
        button("Button", {}, MarketButtonGroup.ButtonVariant.Secondary)
        button("Button", {}, MarketButtonGroup.ButtonVariant.Primary)
      },
    )
  }
