/*
 * Composable preview that places a MarketIconDropdownButton with the custom preview icon inside
 * PreviewColorModeBox.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.previewCustomIcon

class MarketIconDropdownButtonColorModePreview {
  @Composable
  public fun Example() {
    PreviewColorModeBox {
      MarketIconDropdownButton(
          painter = previewCustomIcon,
          contentDescription = "Custom",
          dropdownContent = { _, _ -> Unit },
      )
    }
  }
}
