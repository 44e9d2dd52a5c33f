/*
 * Composes the same full-width "Trailing radio" row with a Radio given true, and differs from
 * MarketRowLambda37 only by passing enabled = false.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow.TrailingAccessory

internal val MarketRowLambda38: @Composable () -> Unit = {
  MarketRow("Trailing radio",
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = TrailingAccessory.Radio(true),
    enabled = false)
}
