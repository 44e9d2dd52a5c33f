package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Same inputs as EmptyStatePreview5, except that no style argument is passed.
 */
internal object EmptyStatePreview6 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketEmptyState(
      title = "Empty state",
      description = "This is the secondary text.",
      buttonGroup = EmptyStatePreview6Content,
    )
  }
}
