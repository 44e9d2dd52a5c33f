/*
 * Passes threeSegmentedControlPreview as the content of PreviewMarketThemes, so the same
 * three-segment control renders inside that wrapper.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@JvmField
val themedSegmentedControlPreview: @Composable () -> Unit = {
  PreviewMarketThemes(content = threeSegmentedControlPreview)
}
