/*
 * Renders one closed dropdown button with hasLeadingIcon set to true, using empty click and
 * dismiss handlers and the shared defaultDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketDropdownButtonKt53 {
  @Composable
  operator fun invoke() {
    MarketDropdownButton(
        text = "Button",
        dropdownState = MarketDropdownButton.DropdownState.Closed,
        onClick = {},
        onDismiss = {},
        hasLeadingIcon = true,
        dropdownContent = defaultDropdownContent,
    )
  }

}
