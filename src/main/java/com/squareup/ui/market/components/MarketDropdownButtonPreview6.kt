package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Button with the default style and a closed dropdown
 */
@Composable
private fun MarketDropdownButtonPreview6() {
  // The leading icon resource is passed as null, so no icon resource is given to the button.
  MarketDropdownButton(
      text = "Button",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      onClick = {},
      onDismiss = {},
      dropdownContent = defaultDropdownContent,
      data = null,
  )
}
