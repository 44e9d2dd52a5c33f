/*
 * Pairs an optional content description with a composable lambda that produces the icon's painter.
 */
package com.squareup.ui.market.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * An icon is just a drawable.
 */
class IconData(
  val contentDescription: String?,
  val painter: @Composable () -> Painter
) {

  /**
   * Wraps a ready painter in a lambda that returns it.
   */
  constructor(
    painter: Painter,
    contentDescription: String?
  ) : this(contentDescription, { painter })
}
