/*
 * Composable lambda with a MarketTextField labelled "Phone number". Its value is fixed at an empty
 * TextFieldValue, and its edits reach a no-op handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

internal val ComposableSingletonsMarketFieldContainerLambda3: @Composable () -> Unit = {
  MarketTextField(
    label = "Phone number",
    textFieldValue = TextFieldValue(""),
    onValueChange = ComposableSingletonsMarketFieldContainerLambda3Callback,
  )
}
