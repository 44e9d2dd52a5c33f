package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.core.components.properties.ScreenContent

/**
 * Use for previews. This will cause
 * your preview to be instantiated once for each
 * [ScreenContent.ContentWidth].
 */
class ScreenWidthPreviewProvider : PreviewParameterProvider<ScreenContent.ContentWidth> {
  /**
   * Yields one preview per enum constant, in declaration order.
   */
  override val values = ScreenContent.ContentWidth.values().asSequence()
}
