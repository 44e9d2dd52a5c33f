/*
 * A text field change handler that drops every new value it receives.
 */
package com.squareup.marketscreen.compose

import androidx.compose.ui.text.input.TextFieldValue

internal object EmptyTextFieldValueChange : (TextFieldValue) -> Unit {
  override fun invoke(newTextFieldValue: TextFieldValue) {
    // Do nothing
  }
}
