/*
 * Holds a composable that draws an enabled, editable MarketTextField labelled "Label", showing
 * "Input" with isError set to true, under the default textFieldStyle().
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda32 {
  /**
   * MarketTextFieldLambda33 reads this field each time its own lambda runs, so if it is reassigned
   * here, that lambda passes on the new value.
   */
  @JvmField
  var lambda9: @Composable () -> Unit = {
    MarketTextField(label = "Label", textFieldValue = TextFieldValue(text = "Input"), onValueChange = MarketTextFieldLambda32Callback, enabled = true, isError = true, readOnly = false, style = MarketContext.marketStylesheet().textFieldStyle())
  }
}
