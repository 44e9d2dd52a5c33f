package com.squareup.ui.market.graphics.internal.compose

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * Builds a [Path] with [block]. Its fill is even-odd by default, so a shape added inside another
 * cuts a hole in it (a ring from two nested rectangles).
 */
fun path(fillType: PathFillType = PathFillType.EvenOdd, block: Path.() -> Unit): Path =
  Path().apply {
    this.fillType = fillType
    block()
  }
