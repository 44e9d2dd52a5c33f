/*
 * Composable function object returning previewBackButtonIcon as the Painter used by
 * MarketIconButtonStylePreview34.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

object MarketIconButtonPreview34Icon : @Composable () -> Painter by {
  previewBackButtonIcon
}
