package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

/**
 * Same sample as lambda6, but the value is a TextFieldValue rather than a MarketFieldState.
 */
internal object MarketTextFieldLambda3 {
  @JvmField
  var lambda1: @Composable () -> Unit = {
    MarketTextField("Label", TextFieldValue(text = "Input"), MarketTextFieldLambda3Callback, null, null, null, null, null, true, false, null, null, null, null, false, null, TextFieldStyleHelper.marketTextFieldStyle(MarketContext.Companion))
  }
}
