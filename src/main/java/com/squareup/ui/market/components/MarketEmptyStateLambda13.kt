/*
 * Composable singleton that renders MarketEmptyState with fixed texts and
 * MarketEmptyStateLambda13_1 as its buttons. Modifier.sizeIn gives it a minimum height of 500 dp,
 * which Compose clamps to the parent's maximum height when that is smaller.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda13 :
  @Composable
  () -> Unit {
  @Composable
  override fun invoke() {
    MarketEmptyState(
      modifier =
        Modifier.sizeIn(minHeight = 500.dp),
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = com.squareup.ui.market.components.MarketEmptyStateLambda13_1,
    )
  }
}
