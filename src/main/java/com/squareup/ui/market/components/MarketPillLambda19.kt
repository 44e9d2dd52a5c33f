/*
 * Renders a MarketPill with the text "Pill" whose height sizeIn caps at 20.dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketPillLambda19 {
  @Composable
  fun invoke() {
      // The zero minimums and infinite maxWidth mean that the 20.dp cap is the only limit set
      // here.
      MarketPill(modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = Dp.Infinity,
          maxHeight = 20.dp), text = "Pill")
    }
}
