/*
 * Same closed button as ComposableSingletonsMarketDropdownButtonKt53, but hasLeadingIcon is false,
 * so the leading-icon flag is the only argument that differs.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketDropdownButtonKt54 {
  @Composable
  operator fun invoke() {
    MarketDropdownButton(
        text = "Button",
        dropdownState = MarketDropdownButton.DropdownState.Closed,
        onClick = {},
        onDismiss = {},
        hasLeadingIcon = false,
        dropdownContent = defaultDropdownContent,
    )
  }

}
