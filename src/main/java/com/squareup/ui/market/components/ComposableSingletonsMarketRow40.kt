/*
 * Lays two rows with drill accessories side by side inside a full-width Row, and gives each the
 * same weight so they split the width evenly.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Preview of two drill rows sharing the available width equally. */
internal object ComposableSingletonsMarketRow40 {
  public val content: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
      // Both rows have a weight of 0.5, so they share the width equally. For example, a 400 dp
      // wide Row gives each MarketRow 200 dp.
      MarketRow(
          modifier = Modifier.weight(0.5f),
          primaryText = "Row 1",
          trailingAccessory = MarketRow.TrailingAccessory.Drill
      )
      MarketRow(
          modifier = Modifier.weight(0.5f),
          primaryText = "Row 2",
          trailingAccessory = MarketRow.TrailingAccessory.Drill
      )
    }
  }
}
