package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext

/**
 * Renders a labelled field holding "Input" with the default text field style. Its callback drops
 * every edit.
 */
internal object MarketTextFieldLambda29 {
  @JvmField
  var lambda6: @Composable () -> Unit = {
    MarketTextField("Label", MarketFieldState(value = "Input"), MarketTextFieldLambda29Callback, null, null, null, null, null, true, false, null, null, null, null, false, null, TextFieldStyleHelper.marketTextFieldStyle(MarketContext.Companion))
  }
}
