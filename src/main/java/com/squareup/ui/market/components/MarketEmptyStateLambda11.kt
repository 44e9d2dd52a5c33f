/*
 * Composable singleton that calls PreviewMarketEmptyState with fixed texts and the two-button
 * builder MarketEmptyStateLambda11_1. Its width is forced to at least 3500 dp, and Compose clamps
 * that minimum to the parent's maximum when the parent is narrower.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda11 :
  @Composable
  () -> Unit {
  @Composable
  override fun invoke() {
    PreviewMarketEmptyState(
      modifier =
        Modifier.sizeIn(minWidth = 3500.dp),
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = com.squareup.ui.market.components.MarketEmptyStateLambda11_1,
    )
  }
}
