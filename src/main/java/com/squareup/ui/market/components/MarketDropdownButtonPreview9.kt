/*
 * Previews a large dropdown button in the closed state, with empty click and dismiss handlers.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Large button with a closed dropdown
 */
@Composable
private fun MarketDropdownButtonPreview9() {
  // Button.Size.LARGE is the only argument that differs from the small and medium previews, so any
  // visual change comes from the stylesheet's large variant.
  MarketDropdownButton(
      text = "Button",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      onClick = {},
      onDismiss = {},
      style = MarketContext.marketStylesheet().buttonStyle(
          size = Button.Size.LARGE,
      ),
      dropdownContent = defaultDropdownContent,
  )
}
