/*
 * Composable lambda showing a MarketTextField labelled "Phone number". Its value is a new empty
 * TextFieldValue on each run, and edits go to a no-op callback, so nothing ever changes it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

internal val ComposableSingletonsMarketFieldContainerLambda11: @Composable () -> Unit = {
  MarketTextField(
    label = "Phone number",
    textFieldValue = TextFieldValue(""),
    onValueChange = ComposableSingletonsMarketFieldContainerLambda11Callback,
  )
}
