/*
 * Draws a checked MarketCheckbox with enabled explicitly true and a no-op handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketCheckboxSample12 = @Composable {
  MarketCheckbox(checked = true, onCheckedChange = MarketCheckboxOnChange12, enabled = true)
}
