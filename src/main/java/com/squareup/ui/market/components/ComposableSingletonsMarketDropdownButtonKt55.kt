/*
 * Renders a closed dropdown button without passing hasLeadingIcon or data, so both take
 * MarketDropdownButton's defaults; click and dismiss do nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketDropdownButtonKt55 {
  @Composable
  operator fun invoke() {
    MarketDropdownButton(
        text = "Button",
        dropdownState = MarketDropdownButton.DropdownState.Closed,
        onClick = {},
        onDismiss = {},
        dropdownContent = defaultDropdownContent,
    )
  }

}
