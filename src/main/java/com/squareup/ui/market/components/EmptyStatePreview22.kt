/*
 * Stores a composable lambda that renders PreviewMarketEmptyState with primary and secondary text
 * and two buttons; EmptyStatePreview24 invokes it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val EmptyStatePreview22 =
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
