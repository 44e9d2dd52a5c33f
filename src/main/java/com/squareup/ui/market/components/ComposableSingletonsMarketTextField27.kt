/*
 * Holds one composable that draws an enabled MarketTextField labelled "Label", given a
 * MarketFieldState holding "Input" and the stylesheet's textFieldStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketTextField27 {
  /**
   * The state callback discards whatever it receives, so each run passes a new MarketFieldState
   * with the value "Input".
   */
  val lambda1: @Composable () -> Unit = {
    MarketTextField(
        label = "Label",
        fieldState = MarketFieldState(
            value = "Input"
        ),
        onFieldStateChange = {
        },
        enabled = true,
        style = MarketContext.marketStylesheet().textFieldStyle()
    )
  }
}
