/*
 * Renders a MarketTextField labeled Label with the text Input and the stylesheet's text field
 * style. Changes go to the no-op MarketTextFieldInputOnChange23.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldInputField23`: @Composable () -> Unit = { ->
  MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Input"),
      onValueChange = MarketTextFieldInputOnChange23,
      style = MarketContext.marketStylesheet().textFieldStyle()
  )
}
