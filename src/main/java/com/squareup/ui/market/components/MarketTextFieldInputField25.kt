/*
 * Renders the same Label and Input text field as MarketTextFieldInputField23. The only difference
 * is that it passes the no-op handler MarketTextFieldInputOnChange25.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldInputField25`: @Composable () -> Unit = { ->
  MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Input"),
      onValueChange = MarketTextFieldInputOnChange25,
      style = MarketContext.marketStylesheet().textFieldStyle()
  )
}
