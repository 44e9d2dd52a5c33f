/*
 * Composable preview of MarketIconDropdownButton using the custom preview icon and no style
 * argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewCustomIcon

class MarketIconDropdownButtonCustomPreview {
  @Composable
  public fun Example() {
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        dropdownContent = { _, _ -> Unit },
    )
  }
}
