package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext

internal object ComposableSingletonsMarketTextField28 {
  /**
   * Matches ComposableSingletonsMarketTextField27 exactly, but a change to one doesn't reach the
   * other.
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
