/*
 * Draws a MarketCheckbox fixed at checked, with MarketCheckboxOnChange18's no-op handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxSample18 = @Composable {
  MarketCheckbox(checked = true, onCheckedChange = MarketCheckboxOnChange18)
}
