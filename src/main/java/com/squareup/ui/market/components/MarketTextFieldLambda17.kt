package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

internal object MarketTextFieldLambda17 {
  @Composable
  operator fun invoke() {
    // Error on with empty text, identical to MarketTextFieldLambda9 and MarketTextFieldLambda13.
    MarketTextField(
      placeholder = "Label",
      value = TextFieldValue(""),
      onValueChange = MarketTextFieldLambda17Handler,
      error = true,
      style = MarketContext.marketTextFieldStyle()
    )
  }
}
