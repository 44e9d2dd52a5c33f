/*
 * Holds a composable that shows a full-width MarketRow labelled "Trailing checkbox", with a
 * Checkbox trailing accessory given true and enabled set to false.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow.TrailingAccessory

internal val MarketRowLambda36: @Composable () -> Unit = {
  MarketRow("Trailing checkbox",
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = TrailingAccessory.Checkbox(true),
    enabled = false)
}
