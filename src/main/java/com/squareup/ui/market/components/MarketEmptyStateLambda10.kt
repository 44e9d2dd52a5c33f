/*
 * Composable singleton that renders MarketEmptyState with fixed primary and secondary text and
 * passes MarketEmptyStateLambda10_1 as its buttons. Modifier.sizeIn caps its height at 100 dp and
 * leaves width unconstrained.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda10 :
  @Composable
  () -> Unit {
  @Composable
  override fun invoke() {
    MarketEmptyState(
      modifier =
        Modifier.sizeIn(maxHeight = 100.dp),
      primaryText = "Empty state",
      secondaryText = "This is the secondary text.",
      buttons = com.squareup.ui.market.components.MarketEmptyStateLambda10_1,
    )
  }
}
