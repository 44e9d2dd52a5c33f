/*
 * Composes a full-width "Trailing toggle" row whose Toggle accessory gets true and the empty
 * MarketRowLambda39OnCheckedChange, so any change the toggle reports is ignored.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow.TrailingAccessory

internal val MarketRowLambda39: @Composable () -> Unit = {
  MarketRow("Trailing toggle",
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = TrailingAccessory.Toggle(true, onCheckedChange = MarketRowLambda39OnCheckedChange))
}
