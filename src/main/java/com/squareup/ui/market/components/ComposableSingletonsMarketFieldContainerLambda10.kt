/*
 * Composable lambda that calls MarketFieldContainer with only a helper text and takes its content
 * from the shared `lambda-3`.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val ComposableSingletonsMarketFieldContainerLambda10: @Composable () -> Unit = {
  MarketFieldContainer(
    helperText = "Helper text",
    content = ComposableSingletonsMarketFieldContainerKt.`lambda-3`,
  )
}
