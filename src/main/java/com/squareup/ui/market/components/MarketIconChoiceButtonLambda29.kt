package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/* gets used in MarketIconChoiceButtonLambda30 */

internal val MarketIconChoiceButtonLambda29: @Composable () -> Unit = {
  PreviewBlock()
}
