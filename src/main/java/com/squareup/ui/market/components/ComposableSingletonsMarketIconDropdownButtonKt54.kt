/*
 * Renders the shared lambda57 content inside PreviewColorModeBox, passing it as that box's content
 * argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object ComposableSingletonsMarketIconDropdownButtonKt54 {
  @Composable
  fun invoke() = PreviewColorModeBox(content = ComposableSingletonsMarketIconDropdownButtonKt.lambda57)
}
