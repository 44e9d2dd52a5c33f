/*
 * Shows a short MarketTextLink whose height is capped at 30dp through sizeIn(maxHeight), with a
 * no-op click action.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarketTextLinkHeightLimited : @Composable () -> Unit {
  @Composable override fun invoke() {
    MarketTextLink(
      text = "Text link",
      onClick = MarketTextLinkHeightLimitedAction,
      modifier = Modifier.sizeIn(maxHeight = 30.dp),
    )
  }
}
