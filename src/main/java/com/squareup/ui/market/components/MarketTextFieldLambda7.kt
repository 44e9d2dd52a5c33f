/*
 * Draws a labelled MarketTextField holding "Input" in the error state, styled by the current
 * stylesheet's textFieldStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda7 {
  @Composable
  operator fun invoke() {
    // The value is rebuilt each recomposition and MarketTextFieldLambda7Handler ignores edits, so
    // the field keeps showing "Input".
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Input"),
      onValueChange = MarketTextFieldLambda7Handler,
      isError = true,
      style = MarketContext.marketStylesheet().textFieldStyle()
    )
  }
}
