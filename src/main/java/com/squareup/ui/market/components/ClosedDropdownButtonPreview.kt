/*
 * Composes a Closed MarketDropdownButton labelled "Button", whose click and dismiss lambdas do
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object ClosedDropdownButtonPreview {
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
