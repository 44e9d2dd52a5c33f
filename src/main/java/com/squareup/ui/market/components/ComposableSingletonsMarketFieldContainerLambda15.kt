/*
 * Composable lambda showing a MarketTextArea labelled "Description". It starts from an empty
 * TextFieldValue, and its change handler discards each edit.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

internal val ComposableSingletonsMarketFieldContainerLambda15: @Composable () -> Unit = {
  MarketTextArea(
    label = "Description",
    textFieldValue = TextFieldValue(""),
    onValueChange = ComposableSingletonsMarketFieldContainerLambda15Callback,
  )
}
