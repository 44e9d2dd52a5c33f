package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

internal object MarketTextFieldLambda9 {
  @Composable
  operator fun invoke() {
    // Error state with an empty value; the no-op handler drops every edit.
    MarketTextField(
      placeholder = "Label",
      value = TextFieldValue(""),
      onValueChange = MarketTextFieldLambda9Handler,
      error = true,
      style = MarketContext.marketTextFieldStyle()
    )
  }
}
