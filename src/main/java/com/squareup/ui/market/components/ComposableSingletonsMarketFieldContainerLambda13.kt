/*
 * Composable lambda with a MarketTextField labelled "Phone number". It is built from an empty
 * TextFieldValue each time, and its change handler ignores every edit.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

internal val ComposableSingletonsMarketFieldContainerLambda13: @Composable () -> Unit = {
  MarketTextField(
    label = "Phone number",
    textFieldValue = TextFieldValue(""),
    onValueChange = ComposableSingletonsMarketFieldContainerLambda13Callback,
  )
}
