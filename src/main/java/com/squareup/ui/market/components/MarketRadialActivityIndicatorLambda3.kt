/*
 * Draws two radial activity indicators in a row, 8 dp apart and top-aligned, one with no state
 * given and one marked Completed, so the two can be compared at the same size bounds.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarketRadialActivityIndicatorLambda3 {
  @Composable
  operator fun invoke() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
      // One modifier is shared by both indicators, holding each between 40 and 80 dp wide and 30
      // and 40 dp tall. sizeIn only bounds the constraints, so the indicator's own measurement
      // picks a size inside that range.
      val indicatorSize = Modifier
          .sizeIn(
              minWidth = 40.dp,
              minHeight = 30.dp,
              maxWidth = 80.dp,
              maxHeight = 40.dp
          )
      MarketRadialActivityIndicator(
          contentDescription = "Loading",
          modifier = indicatorSize,
      )

      MarketRadialActivityIndicator(
          contentDescription = "Completed",
          state = LoadingState.Completed,
          modifier = indicatorSize,
      )
    }

  }
}
