/*
 * Shows a short MarketTextLink forced to at least 100dp tall through sizeIn(minHeight), which is
 * more height than one line needs.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarketTextLinkMinHeightLimited : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Only the minimum is set, so the maximum height stays unbounded.
    MarketTextLink(
      text = "Text link",
      onClick = MarketTextLinkMinHeightLimitedAction,
      modifier = Modifier.sizeIn(minHeight = 100.dp),
    )
  }
}
