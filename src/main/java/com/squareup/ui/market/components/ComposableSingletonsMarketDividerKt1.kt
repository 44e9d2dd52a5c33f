/*
 * Renders a MarketDivider whose width is fixed to 100 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsMarketDividerKt1 {
  @Composable
  public operator fun invoke() {
    MarketDivider(modifier = Modifier.width(100.dp))
  }
}
