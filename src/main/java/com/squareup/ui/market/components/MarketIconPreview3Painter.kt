/*
 * Composable function object returning previewBackButtonIcon; callers construct and invoke it in
 * one step, as MarketIconPreview3Painter()().
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

class MarketIconPreview3Painter {
  @Composable
  operator fun invoke(): Painter = previewBackButtonIcon
}
