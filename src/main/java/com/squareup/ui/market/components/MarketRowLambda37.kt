/*
 * Composes a full-width "Trailing radio" row whose trailing accessory is a Radio given true, with
 * no enabled argument, so MarketRow's default applies.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow.TrailingAccessory

internal val MarketRowLambda37: @Composable () -> Unit = {
  MarketRow("Trailing radio",
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = TrailingAccessory.Radio(true))
}
