/*
 * Renders a MarketPill with the text "Pill" that is at least 100.dp tall.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketPillLambda18 {
  @Composable
  fun invoke() {
      // The width bounds stay at 0.dp and Dp.Infinity, so only the height has a lower limit here.
      MarketPill(modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 100.dp, maxWidth = Dp.Infinity,
          maxHeight = Dp.Infinity), text = "Pill")
    }
}
