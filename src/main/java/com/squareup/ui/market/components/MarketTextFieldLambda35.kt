package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

/**
 * Passes false as the ninth argument where the others pass true. Otherwise it matches
 * MarketTextFieldLambda3.lambda1.
 */
internal object MarketTextFieldLambda35 {
  @JvmField
  var lambda12: @Composable () -> Unit = {
    MarketTextField("Label", TextFieldValue(text = "Input"), MarketTextFieldLambda35Callback, null, null, null, null, null, false, false, null, null, null, null, false, null, TextFieldStyleHelper.marketTextFieldStyle(MarketContext.Companion))
  }
}
