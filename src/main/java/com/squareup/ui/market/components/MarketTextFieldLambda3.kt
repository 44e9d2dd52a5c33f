/*
 * Holds a composable that draws an enabled, editable, error-free MarketTextField labelled "Label",
 * which shows "Input" through a TextFieldValue, using the stylesheet's textFieldStyle().
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda3 {
  /**
   * Each run builds a new TextFieldValue, and value changes go to MarketTextFieldLambda3Callback,
   * which stores nothing.
   */
  @JvmField
  var lambda1: @Composable () -> Unit = {
    MarketTextField(label = "Label", textFieldValue = TextFieldValue(text = "Input"), onValueChange = MarketTextFieldLambda3Callback, enabled = true, isError = false, readOnly = false, style = MarketContext.marketStylesheet().textFieldStyle())
  }
}
