package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

/**
 * Starts with empty text, unlike the other samples here that pass "Input".
 */
internal object MarketTextFieldLambda34 {
  @JvmField
  var lambda11: @Composable () -> Unit = {
    MarketTextField("Label", TextFieldValue(text = ""), MarketTextFieldLambda34Callback, null, null, null, null, null, true, false, null, null, null, null, false, null, TextFieldStyleHelper.marketTextFieldStyle(MarketContext.Companion))
  }
}
