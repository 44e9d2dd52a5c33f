/*
 * Composes the full-width "Trailing toggle" row with a Toggle given true and an empty change
 * callback, like MarketRowLambda39 but passing enabled = false.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow.TrailingAccessory

internal val MarketRowLambda40: @Composable () -> Unit = {
  MarketRow("Trailing toggle",
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = TrailingAccessory.Toggle(true, onCheckedChange = MarketRowLambda40OnCheckedChange),
    enabled = false)
}
