/*
 * Renders a MarketPill with the text "Pill" and a minimum width of 100.dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketPillLambda16 {
  @Composable
  fun invoke() {
      // A 0.dp minHeight and Dp.Infinity maxima leave the other three bounds open.
      MarketPill(modifier = Modifier.sizeIn(minWidth = 100.dp, minHeight = 0.dp, maxWidth = Dp.Infinity,
          maxHeight = Dp.Infinity), text = "Pill")
    }
}
