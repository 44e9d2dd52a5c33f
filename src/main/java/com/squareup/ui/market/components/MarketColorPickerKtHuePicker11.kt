/*
 * Paints the hue strip by filling the draw area with the hue brush.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtHuePicker11(
  val hueBrush: Brush,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
  override fun invoke(drawScope: DrawScope) {
    // With only a brush given, drawRect covers the whole DrawScope size, starting at the top-left
    // corner.
    drawScope.drawRect(brush = hueBrush)
  }
}
