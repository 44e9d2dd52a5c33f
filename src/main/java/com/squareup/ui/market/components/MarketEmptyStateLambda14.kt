package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda14 :
  @Composable
  () -> Unit {
  @Composable
  override fun invoke() {
    // No modifier is passed, so the default applies while the two-button group is kept.
    PreviewMarketEmptyState(
      text = "Empty state",
      secondaryText = "This is the secondary text.",
      buttonGroupBuilder = com.squareup.ui.market.components.MarketEmptyStateLambda14_1,
    )
  }
}
