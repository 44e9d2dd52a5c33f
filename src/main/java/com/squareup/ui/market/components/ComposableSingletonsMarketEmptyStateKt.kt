package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Object vals are created once, so every use gets the same lambda instance.
 */
internal object `ComposableSingletons$MarketEmptyStateKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    PreviewMarketEmptyState("Empty state")
  }

  // Secondary and primary buttons shown in the empty state preview.
  internal val `lambda-10-buttons`: MarketButtonGroupScope.() -> Unit = {
    button("Button", {}, MarketButtonGroup.ButtonVariant.Secondary)
    button("Button", {}, MarketButtonGroup.ButtonVariant.Primary)
  }
}
