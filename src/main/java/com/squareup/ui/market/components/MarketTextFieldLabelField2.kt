/*
 * Renders a text field labeled Label with the text Input and stylesheet styling, like
 * MarketTextFieldLabelField19. Edits go to the no-op MarketTextFieldLabelOnChange2.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldLabelField2`: @Composable () -> Unit = { ->
  MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Input"),
      onValueChange = MarketTextFieldLabelOnChange2,
      style = MarketContext.marketStylesheet().textFieldStyle()
  )
}
