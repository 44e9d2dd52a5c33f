/*
 * Renders MarketIconDropdownButton with previewCustomIcon and the string "Custom", explicitly
 * styled with the MEDIUM icon button style from the current MarketContext stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The dropdown lambda discards both of its arguments, so the menu body is always
 * PreviewDropdownContent.
 */
internal object ComposableSingletonsMarketIconDropdownButtonKt6 {
  @Composable
  fun invoke() = MarketIconDropdownButton(
    previewCustomIcon,
    "Custom",
    style = MarketContext.marketStylesheet().iconButtonStyle(IconButton.Size.MEDIUM),
    dropdownContent = { _, _ -> PreviewDropdownContent() },
  )
}
