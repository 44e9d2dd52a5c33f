package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext

/**
 * Passes the same arguments as MarketTextFieldLambda29.lambda6. Reassigning one var leaves the
 * other unchanged.
 */
internal object MarketTextFieldLambda30 {
  @JvmField
  var lambda7: @Composable () -> Unit = {
    MarketTextField("Label", MarketFieldState(value = "Input"), MarketTextFieldLambda30Callback, null, null, null, null, null, true, false, null, null, null, null, false, null, TextFieldStyleHelper.marketTextFieldStyle(MarketContext.Companion))
  }
}
