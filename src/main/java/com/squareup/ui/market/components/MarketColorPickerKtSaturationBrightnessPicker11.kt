/*
 * Draws the saturation/brightness square as two full-area layers, with the brightness layer
 * blended over the saturation layer.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

internal class MarketColorPickerKtSaturationBrightnessPicker11(
  val saturationBrush: Brush,
  val brightnessBrush: Brush,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
  override fun invoke(drawScope: DrawScope) {
    // The saturation layer must be drawn first, because the next draw needs it as its destination.
    drawScope.drawRect(brush = saturationBrush)
    // BlendMode.Modulate multiplies the brightness colors by what was already drawn. If the draw
    // order were swapped, the brightness layer would be modulated against an empty canvas.
    drawScope.drawRect(
      brush = brightnessBrush,
      blendMode = BlendMode.Modulate,
    )
  }
}
