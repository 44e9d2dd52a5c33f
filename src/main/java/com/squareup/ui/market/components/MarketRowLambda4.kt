/*
 * Composes a MarketRow with primary, secondary and side text, using the default modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketRowLambda4: @Composable () -> Unit = {
  MarketRow("Primary Text", secondaryText = "Secondary", sideText = "Side")
}
