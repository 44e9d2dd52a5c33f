/*
 * Draws a labelled MarketTextField holding "Input" in the error state, styled by the current
 * stylesheet's textFieldStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda15 {
  @Composable
  operator fun invoke() {
    // With a literal value and a no-op handler, any typed edit is dropped and "Input" keeps
    // showing.
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Input"),
      onValueChange = MarketTextFieldLambda15Handler,
      isError = true,
      style = MarketContext.marketStylesheet().textFieldStyle()
    )
  }
}
