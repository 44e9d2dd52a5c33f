/*
 * Composable lambda like Lambda14, but its error, helper and link texts are long. It passes them
 * to MarketFieldContainer with content from `lambda-11`, and the link's click handler does
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.ClickableText

internal val ComposableSingletonsMarketFieldContainerLambda4: @Composable () -> Unit = {
  MarketFieldContainer(
    errorText = "Enter a valid phone number very very very very very very long text " +
        "that wraps",
    helperText = "Helper text very very very very very very long text that wraps",
    description = ClickableText(
      text = "Text link  very very very very very very long text that " +
          "wraps",
      onClick = ComposableSingletonsMarketFieldContainerLambda4Callback
    ),
    content = ComposableSingletonsMarketFieldContainerKt.`lambda-11`,
  )
}
