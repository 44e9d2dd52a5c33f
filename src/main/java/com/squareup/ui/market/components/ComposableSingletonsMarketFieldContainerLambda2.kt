/*
 * Composable lambda passing MarketFieldContainer an error about the description, a helper text and
 * a no-op "Text link" description, with content from `lambda-9`.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.ClickableText

internal val ComposableSingletonsMarketFieldContainerLambda2: @Composable () -> Unit = {
  MarketFieldContainer(
    errorText = "Enter a valid description",
    helperText = "Helper text",
    description = ClickableText("Text link", ComposableSingletonsMarketFieldContainerLambda2Callback),
    content = ComposableSingletonsMarketFieldContainerKt.`lambda-9`,
  )
}
