package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/* gets used in MarketIconChoiceButtonLambda28 */

internal val MarketIconChoiceButtonLambda27: @Composable () -> Unit = {
  PreviewBlock()
}
