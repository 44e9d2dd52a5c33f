/*
 * Stores each new text field value in a local MutableState, then forwards it to the field's own
 * onValueChange.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class TextFieldValueChange(
  private val textField: MarketDialogRendering.MarketDialogTextField,
  private val textFieldValueState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override fun invoke(newTextFieldValue: TextFieldValue) {
    // The value is kept locally even when the field's own handler drops it.
    textFieldValueState.value = newTextFieldValue
    textField.onValueChange.invoke(newTextFieldValue)
  }
}
