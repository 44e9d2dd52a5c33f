/*
 * Lays out a default Loading indicator and a Completed indicator in one row aligned to the top,
 * with 8 dp between them and each at a fixed 12 by 12 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ComposableSingletonsMarketRadialActivityIndicatorKt2() {
  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    MarketRadialActivityIndicator(
      contentDescription = "Loading",
      modifier = Modifier.requiredSize(12.dp, 12.dp),
    )
    // The state is given explicitly so this indicator shows Completed. The matching requiredSize
    // keeps it the same size as the Loading one beside it.
    MarketRadialActivityIndicator(
      state = LoadingState.Completed,
      contentDescription = "Completed",
      modifier = Modifier.requiredSize(12.dp, 12.dp),
    )
  }
}
