package com.squareup.ui.market.graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws a border of [borderWidth] px inside the bounds, around a rounded rectangle of
 * [cornerRadius]: the stroke is inset by half its width so it is not clipped at the edges.
 */
fun DrawScope.drawRoundedRectBorder(color: Color, cornerRadius: CornerRadius, borderWidth: Float) {
  if (borderWidth <= 0f) return
  val inset = borderWidth / 2f
  drawRoundRect(
    color = color,
    topLeft = Offset(inset, inset),
    size = Size(size.width - borderWidth, size.height - borderWidth),
    cornerRadius = CornerRadius(
      (cornerRadius.x - inset).coerceAtLeast(0f),
      (cornerRadius.y - inset).coerceAtLeast(0f)
    ),
    style = Stroke(width = borderWidth)
  )
}
