/*
 * Draws a MarketCheckbox fixed at checked, with MarketCheckboxOnChange11's no-op handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxSample11 = @Composable {
  MarketCheckbox(checked = true, onCheckedChange = MarketCheckboxOnChange11)
}
