/*
 * Composable lambda calling MarketFieldContainer with a ClickableText description reading "Text
 * link", whose click handler does nothing, and with content from `lambda-5`.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.ClickableText

internal val ComposableSingletonsMarketFieldContainerLambda12: @Composable () -> Unit = {
  MarketFieldContainer(
    description = ClickableText("Text link", ComposableSingletonsMarketFieldContainerLambda12Callback),
    content = ComposableSingletonsMarketFieldContainerKt.`lambda-5`,
  )
}
