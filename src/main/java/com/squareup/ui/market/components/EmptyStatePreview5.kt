/*
 * Renders an empty-state preview with fixed primary and secondary text and the one-button group
 * from EmptyStatePreview5Content. It passes an explicit style, which it gets by calling the
 * stylesheet's emptyStateStyle with false.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object EmptyStatePreview5 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketEmptyState(
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = EmptyStatePreview5Content,
      style = MarketContext.marketStylesheet().emptyStateStyle(false),
    )
  }
}
