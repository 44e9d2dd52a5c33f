/*
 * Builds the onValueChange callback for a text field. With a formatter, each edit is first passed
 * through format with the current and updated values; without one, the callback is returned as is.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.text.format

internal fun mapToOnValueChangeWithOptionalFormatting(
  formatter: MarketTextFormatter?,
  textFieldValue: TextFieldValue,
  preFormatOnValueChange: (TextFieldValue) -> Unit
): (TextFieldValue) -> Unit {
  return if (formatter != null) {
    { updatedTextValue: TextFieldValue ->
      preFormatOnValueChange(format(formatter, textFieldValue, updatedTextValue))
    }
  } else {
    preFormatOnValueChange
  }
}
