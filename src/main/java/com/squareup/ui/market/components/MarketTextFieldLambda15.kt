package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

internal object MarketTextFieldLambda15 {
  @Composable
  operator fun invoke() {
    // Matches MarketTextFieldLambda7: error on, text "Input", value fixed because edits are
    // ignored.
    MarketTextField(
      placeholder = "Label",
      value = TextFieldValue("Input"),
      onValueChange = MarketTextFieldLambda15Handler,
      error = true,
      style = MarketContext.marketTextFieldStyle()
    )
  }
}
