/*
 * Swaps a dialog's body for a text field that holds a fixed label and fixed text.
 */
package com.squareup.marketscreen.compose

import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.model.resources.FixedText

internal object TextFieldRendering : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering {
    // Its changes go to EmptyTextFieldValueChange, so typing never alters the fixed TextFieldValue
    // set here.
    return rendering.copy(
      body = null,
      textField = MarketDialogRendering.MarketDialogTextField(
        label = FixedText("Text Field"),
        textFieldValue = TextFieldValue("inputted text"),
        onValueChange = EmptyTextFieldValueChange
      )
    )
  }
}
