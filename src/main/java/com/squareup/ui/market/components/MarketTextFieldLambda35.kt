/*
 * Holds a composable that draws a MarketTextField labelled "Label", showing "Input" with enabled
 * set to false; it is not read-only, not in error, and uses textFieldStyle().
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda35 {
  @JvmField
  var lambda12: @Composable () -> Unit = {
    MarketTextField(label = "Label", textFieldValue = TextFieldValue(text = "Input"), onValueChange = MarketTextFieldLambda35Callback, enabled = false, isError = false, readOnly = false, style = MarketContext.marketStylesheet().textFieldStyle())
  }
}
