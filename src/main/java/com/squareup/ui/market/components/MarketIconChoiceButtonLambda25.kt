package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/* gets used in MarketIconChoiceButtonLambda26 */

internal val MarketIconChoiceButtonLambda25: @Composable () -> Unit = {
  PreviewBlock()
}
