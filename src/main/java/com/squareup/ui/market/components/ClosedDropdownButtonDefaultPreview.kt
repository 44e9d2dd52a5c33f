/*
 * Composes one MarketDropdownButton labelled "Button" for preview, with click and dismiss handlers
 * that do nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object ClosedDropdownButtonDefaultPreview {
  @Composable
  operator fun invoke() {
    MarketDropdownButton(
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      text = "Button",
      onClick = {},
      onDismiss = {},
      dropdownContent = defaultDropdownContent,
    )
  }
}
