package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Renders a row that is selected and disabled at the same time.
 */
internal val MarketRowLambda11: @Composable () -> Unit = {
  MarketRow(text1 = "Selected, disabled", isSelected = true, enabled = false)
}
