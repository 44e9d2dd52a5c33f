/*
 * Renders a MarketTextField labeled Label with the text Input, styled from
 * MarketContext.marketStylesheet(). Edits go to the no-op MarketTextFieldLabelOnChange19.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming", "ktlint:standard:max-line-length")
val `MarketTextFieldLabelField19`: @Composable () -> Unit = { ->
  MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Input"),
      onValueChange = MarketTextFieldLabelOnChange19,
      style = MarketContext.marketStylesheet().textFieldStyle()
  )
}
