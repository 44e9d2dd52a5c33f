/*
 * Stores a composable lambda whose text and buttons match EmptyStatePreview22 argument for
 * argument; EmptyStatePreview26 invokes it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val EmptyStatePreview25 =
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
