/*
 * Composes a full-width "Trailing button" row whose Custom trailing accessory takes
 * MarketRowLambda43, the BoxScope lambda that draws a MarketButton, as customContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow.TrailingAccessory

internal val MarketRowLambda44: @Composable () -> Unit = {
  MarketRow("Trailing button",
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = TrailingAccessory.Custom(
      customContent = MarketRowLambda43))
}
