package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.MarketContext

/**
 * Differs from MarketTextFieldLambda3.lambda1 only in the tenth argument, which is true instead of
 * false.
 */
internal object MarketTextFieldLambda32 {
  @JvmField
  var lambda9: @Composable () -> Unit = {
    MarketTextField("Label", TextFieldValue(text = "Input"), MarketTextFieldLambda32Callback, null, null, null, null, null, true, true, null, null, null, null, false, null, TextFieldStyleHelper.marketTextFieldStyle(MarketContext.Companion))
  }
}
