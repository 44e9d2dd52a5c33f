/*
 * Stores another composable lambda with arguments identical to EmptyStatePreview22 and
 * EmptyStatePreview25; EmptyStatePreview28 invokes it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val EmptyStatePreview27 =
  @Composable {
    PreviewMarketEmptyState(
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = {
        button("Button", {}, MarketButtonGroup.ButtonVariant.Secondary)
        button("Button", {}, MarketButtonGroup.ButtonVariant.Primary)
      },
    )
  }
