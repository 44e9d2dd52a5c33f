/*
 * Holds a composable that draws an enabled, editable, error-free MarketTextField labelled "Label",
 * whose MarketFieldState holds "Input", styled with the stylesheet's textFieldStyle().
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda29 {
  /**
   * Each run builds a new MarketFieldState from the literal, and state changes go to
   * MarketTextFieldLambda29Callback, which keeps nothing.
   */
  @JvmField
  var lambda6: @Composable () -> Unit = {
    MarketTextField(label = "Label", fieldState = MarketFieldState(value = "Input"), onFieldStateChange = MarketTextFieldLambda29Callback, enabled = true, isError = false, readOnly = false, style = MarketContext.marketStylesheet().textFieldStyle())
  }
}
