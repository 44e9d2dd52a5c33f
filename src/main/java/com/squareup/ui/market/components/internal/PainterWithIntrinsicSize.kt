package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize

/**
 * This allows customization of intrinsic size and makes sure that painter size is always
 * what is expected
 */
@Composable
internal fun Painter.withIntrinsicSize(size: DpSize): Painter {
  // Converted once using the current density, so a 24.dp by 24.dp size at density 2 becomes 48 by
  // 48 pixels.
  val scaledSize = with(LocalDensity.current) { size.toSize() }
  val painter = this
  return object : Painter() {
    override fun DrawScope.onDraw() = with(painter) {
      // Always draws the wrapped painter at that fixed size.
      draw(size = scaledSize)
    }

    override val intrinsicSize: Size
      get() = scaledSize
  }
}
