package com.squareup.ui.market.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills the whole draw area with the scrim color at the alpha held by [alpha]. */
internal class ScrimDrawBehind(
  private val color: Color,
  private val alpha: State<Float>
) : (DrawScope) -> Unit {
  /**
   * Alpha is read at draw time and replaces the color's own alpha.
   */
  override fun invoke(drawBehind: DrawScope) {
    drawBehind.drawRect(
      color = color.copy(alpha = alpha.value),
      size = drawBehind.size
    )
  }
}
