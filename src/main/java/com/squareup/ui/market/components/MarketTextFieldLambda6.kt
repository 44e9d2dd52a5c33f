/*
 * Draws a labelled MarketTextField holding "Input" with no error, styled by the current
 * stylesheet's textFieldStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda6 {
  @Composable
  operator fun invoke() {
    // Setting isError to false is the only difference from MarketTextFieldLambda7, which shows the
    // same text as an error.
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Input"),
      onValueChange = MarketTextFieldLambda6Handler,
      isError = false,
      style = MarketContext.marketStylesheet().textFieldStyle()
    )
  }
}
