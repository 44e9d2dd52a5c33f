package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMarketDropdownButtonKt54 {
  @Composable
  operator fun invoke() {
    // Same closed button as Kt53 but hasLeadingIcon = false, showing it without a leading icon.
    MarketDropdownButton(
        label = "Button",
        dropdownState = MarketDropdownButton.DropdownState.Closed,
        onClick = {},
        onDismiss = {},
        hasLeadingIcon = false,
        content = dropdownPreviewContent,
    )
  }

}
