/*
 * Composable singleton calling PreviewMarketEmptyState with fixed texts and the two-button builder
 * MarketEmptyStateLambda14_1, without a modifier, so sizing follows the callee's defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda14 :
  @Composable
  () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketEmptyState(
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = com.squareup.ui.market.components.MarketEmptyStateLambda14_1,
    )
  }
}
