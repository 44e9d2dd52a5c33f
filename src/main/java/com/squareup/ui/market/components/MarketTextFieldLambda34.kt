/*
 * Holds a composable that draws an enabled, editable, error-free MarketTextField labelled "Label",
 * whose TextFieldValue text is the empty string, using the default textFieldStyle().
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda34 {
  /**
   * Value changes go to MarketTextFieldLambda34Callback, which keeps nothing, and each run starts
   * again from an empty TextFieldValue.
   */
  @JvmField
  var lambda11: @Composable () -> Unit = {
    MarketTextField(label = "Label", textFieldValue = TextFieldValue(text = ""), onValueChange = MarketTextFieldLambda34Callback, enabled = true, isError = false, readOnly = false, style = MarketContext.marketStylesheet().textFieldStyle())
  }
}
