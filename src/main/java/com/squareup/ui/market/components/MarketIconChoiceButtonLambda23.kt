package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/* gets used in MarketIconChoiceButtonLambda24 */

internal val MarketIconChoiceButtonLambda23: @Composable () -> Unit = {
  PreviewBlock()
}
