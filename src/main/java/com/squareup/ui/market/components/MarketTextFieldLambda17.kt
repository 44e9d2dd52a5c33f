/*
 * Draws a labelled MarketTextField with empty text in the error state, styled by the current
 * stylesheet's textFieldStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda17 {
  @Composable
  operator fun invoke() {
    // These arguments match MarketTextFieldLambda9 and MarketTextFieldLambda13 exactly; only the
    // no-op handler object differs.
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      onValueChange = MarketTextFieldLambda17Handler,
      isError = true,
      style = MarketContext.marketStylesheet().textFieldStyle()
    )
  }
}
