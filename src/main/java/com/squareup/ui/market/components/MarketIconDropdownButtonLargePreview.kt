/*
 * Composable preview of MarketIconDropdownButton with the custom preview icon and an empty
 * dropdown lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

class MarketIconDropdownButtonLargePreview {
  @Composable
  public fun Example() {
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        style = MarketContext.marketStylesheet.iconButtonStyle(size = IconButton.Size.LARGE),
        dropdownContent = { _, _ -> Unit },
    )
  }
}
