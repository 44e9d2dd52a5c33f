package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

internal object MarketTextFieldLambda6 {
  @Composable
  operator fun invoke() {
    // Error is off and the text is "Input"; edits are dropped, so the text never changes.
    MarketTextField(
      placeholder = "Label",
      value = TextFieldValue("Input"),
      onValueChange = MarketTextFieldLambda6Handler,
      error = false,
      style = MarketContext.marketTextFieldStyle()
    )
  }
}
