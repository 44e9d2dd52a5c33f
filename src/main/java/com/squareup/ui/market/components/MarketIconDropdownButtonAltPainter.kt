/*
 * Wraps a Painter in a composable function object that returns that same painter on each
 * invocation.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

internal class MarketIconDropdownButtonAltPainter(
  private val painter: Painter
) : @Composable () -> Painter {
  @Composable
  override fun invoke(): Painter = painter
}
