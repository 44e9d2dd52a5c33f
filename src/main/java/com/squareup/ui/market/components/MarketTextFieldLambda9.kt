/*
 * Draws a labelled MarketTextField with empty text in the error state, styled by the current
 * stylesheet's textFieldStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda9 {
  @Composable
  operator fun invoke() {
    // Because MarketTextFieldLambda9Handler ignores every change, the empty TextFieldValue is
    // never replaced and the field stays blank.
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      onValueChange = MarketTextFieldLambda9Handler,
      isError = true,
      style = MarketContext.marketStylesheet().textFieldStyle()
    )
  }
}
