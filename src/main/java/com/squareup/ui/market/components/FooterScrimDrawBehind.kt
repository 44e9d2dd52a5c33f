/*
 * Paints a strip along the bottom edge of the draw area in a fixed color, with an alpha read from
 * a State each time it draws, so the strip's opacity follows that State.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Draws a scrim strip of height [heightDp] along the bottom edge of the draw area. */
internal class FooterScrimDrawBehind(
  private val color: Color,
  private val heightDp: Dp,
  private val alpha: State<Float>
) : (DrawScope) -> Unit {
  override fun invoke(drawBehind: DrawScope) {
    // The strip's top is the area height minus the strip height in pixels, so it spans the full
    // width; e.g. a 200px-tall area with a 16px strip starts at y=184.
    drawBehind.drawRect(
      color = color.copy(alpha = alpha.value),
      topLeft = Offset(0f, drawBehind.size.height - with(drawBehind) { heightDp.toPx() }),
      size = Size(drawBehind.size.width, with(drawBehind) { heightDp.toPx() })
    )
  }
}
