/*
 * Composable lambda passing MarketFieldContainer an error text, a helper text and a no-op "Text
 * link" description together, with content from `lambda-7`.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.ClickableText

internal val ComposableSingletonsMarketFieldContainerLambda14: @Composable () -> Unit = {
  MarketFieldContainer(
    errorText = "Enter a valid phone number",
    helperText = "Helper text",
    description = ClickableText("Text link", ComposableSingletonsMarketFieldContainerLambda14Callback),
    content = ComposableSingletonsMarketFieldContainerKt.`lambda-7`,
  )
}
