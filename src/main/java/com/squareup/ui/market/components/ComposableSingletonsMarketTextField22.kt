/*
 * Holds one composable that draws an enabled MarketTextField labelled "Label", holding "Input" and
 * using the stylesheet's textFieldStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketTextField22 {
  /**
   * The callback drops every edit, so the field is always given a new TextFieldValue holding
   * "Input".
   */
  val lambda1: @Composable () -> Unit = {
    MarketTextField(
        label = "Label",
        textFieldValue = TextFieldValue("Input"),
        onValueChange = {
        },
        enabled = true,
        style = MarketContext.marketStylesheet().textFieldStyle()
    )
  }
}
