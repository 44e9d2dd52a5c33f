/*
 * Draws a labelled MarketTextField with empty text in the error state, styled by the current
 * stylesheet's textFieldStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda13 {
  @Composable
  operator fun invoke() {
    // The value is rebuilt on each recomposition and the handler discards edits, so the field
    // stays empty.
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      onValueChange = MarketTextFieldLambda13Handler,
      isError = true,
      style = MarketContext.marketStylesheet().textFieldStyle()
    )
  }
}
