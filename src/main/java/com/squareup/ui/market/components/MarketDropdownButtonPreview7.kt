/*
 * Previews a small dropdown button in the closed state, with click and dismiss handlers that do
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Small button with a closed dropdown
 */
@Composable
private fun MarketDropdownButtonPreview7() {
  // Only the size passed to buttonStyle differs from the medium and large previews. Nothing here
  // updates the state from Closed.
  MarketDropdownButton(
      text = "Button",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      onClick = {},
      onDismiss = {},
      style = MarketContext.marketStylesheet().buttonStyle(
          size = Button.Size.SMALL,
      ),
      dropdownContent = defaultDropdownContent,
  )
}
