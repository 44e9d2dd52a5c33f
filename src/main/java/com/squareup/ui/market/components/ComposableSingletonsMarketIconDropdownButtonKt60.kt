/*
 * Renders MarketIconDropdownButton with previewCustomIcon and the string "Custom", using a
 * dropdown lambda that ignores both arguments and shows PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewCustomIcon

internal object ComposableSingletonsMarketIconDropdownButtonKt60 {
  @Composable
  fun invoke() = MarketIconDropdownButton(
    previewCustomIcon,
    "Custom",
    dropdownContent = { _, _ -> PreviewDropdownContent() },
  )
}
