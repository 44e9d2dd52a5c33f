/*
 * Shows a short MarketTextLink forced to at least 300dp wide through sizeIn(minWidth).
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarketTextLinkWidthLimited : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Only the minimum width is set, so the link can grow wider than 300dp but never narrower.
    MarketTextLink(
      text = "Text link",
      onClick = MarketTextLinkWidthLimitedAction,
      modifier = Modifier.sizeIn(minWidth = 300.dp),
    )
  }
}
