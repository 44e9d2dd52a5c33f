/*
 * Draws the same MarketTextField as MarketTextFieldLambda29: labelled "Label", enabled, editable
 * and error-free, with a MarketFieldState holding "Input" and the default textFieldStyle().
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda30 {
  /**
   * Only the callback differs: state changes go to MarketTextFieldLambda30Callback, which keeps
   * nothing.
   */
  @JvmField
  var lambda7: @Composable () -> Unit = {
    MarketTextField(label = "Label", fieldState = MarketFieldState(value = "Input"), onFieldStateChange = MarketTextFieldLambda30Callback, enabled = true, isError = false, readOnly = false, style = MarketContext.marketStylesheet().textFieldStyle())
  }
}
