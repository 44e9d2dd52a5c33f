package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Row click is a no-op; the row content comes from ComposableSingletonsMarketRowContainerKt1.
 */
internal val ComposableSingletonsMarketRowContainerKt2: @Composable () -> Unit = {
  MarketRowContainer(
    onClick = {
    },
    content = ComposableSingletonsMarketRowContainerKt1,
  )
}
