/*
 * Builds preview content for the quantity input field: one field showing the value "123", one
 * empty field showing the hint "0.00", and a label that draws "I" in a given style's text style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.styles.toComposeTextStyle

@Composable
internal fun MarketQuantityInputFieldPreview1() {
  // onValueChange ignores edits, so the text stays "123".
  MarketQuantityInputField(
    textFieldValue = TextFieldValue("123"),
    onValueChange = {},
  )
}

@Composable
internal fun MarketQuantityInputFieldPreview2() {
  // With empty text, the field shows the "0.00" hint.
  MarketQuantityInputField(
    textFieldValue = TextFieldValue(""),
    onValueChange = {},
    hint = "0.00"
  )
}

@Composable
internal fun MarketQuantityInputFieldLabel(
  style: MarketQuantityInputStyle
) {
  // The color comes from the style's state colors for a freshly remembered visual indication
  // state.
  BasicText(
    "I",
    style = style.textStyle.toComposeTextStyle(
      color = currentComposeColor(
        style.textStateColors, state = rememberVisualIndicationState()
      )
    ),
  )
}
