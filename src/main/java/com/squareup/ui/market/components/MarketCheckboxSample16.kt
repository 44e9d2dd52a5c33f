/*
 * Draws a MarketCheckbox fixed at checked, with MarketCheckboxOnChange16's no-op handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxSample16 = @Composable {
  MarketCheckbox(checked = true, onCheckedChange = MarketCheckboxOnChange16)
}
