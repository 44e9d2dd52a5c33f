/*
 * Renders a MarketPill with the text "Pill" whose width sizeIn caps at 25.dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketPillLambda17 {
  @Composable
  fun invoke() {
      // The zero minimums and infinite maxHeight mean that 25.dp is the only limit set here.
      MarketPill(modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 25.dp,
          maxHeight = Dp.Infinity), text = "Pill")
    }
}
