/*
 * Composable singleton calling PreviewMarketEmptyState with only the two texts, leaving modifier
 * and buttons at the callee's defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda12 :
  @Composable
  () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketEmptyState(
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
    )
  }
}
