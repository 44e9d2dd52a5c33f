/*
 * Draws a MarketCheckbox fixed at checked, with MarketCheckboxOnChange14's no-op handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxSample14 = @Composable {
  MarketCheckbox(checked = true, onCheckedChange = MarketCheckboxOnChange14)
}
