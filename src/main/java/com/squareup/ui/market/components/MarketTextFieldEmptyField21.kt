/*
 * Renders a MarketTextField labeled Label with empty text and the Market stylesheet's text field
 * style. Edits go to the no-op MarketTextFieldEmptyOnChange21.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldEmptyField21`: @Composable () -> Unit = { ->
  MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue(""),
      onValueChange = MarketTextFieldEmptyOnChange21,
      style = MarketContext.marketStylesheet().textFieldStyle()
  )
}
