package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext

internal object ComposableSingletonsMarketTextField27 {
  /**
   * Takes a MarketFieldState rather than TextFieldValue; the no-op callback keeps "Input" fixed.
   */
  val lambda1: @Composable () -> Unit = {
    MarketTextField(
        label = "Label",
        value = MarketFieldState(
            value = "Input"
        ),
        onValueChange = {
        },
        enabled = true,
        style = MarketContext.textFieldStyle()
    )
  }
}
