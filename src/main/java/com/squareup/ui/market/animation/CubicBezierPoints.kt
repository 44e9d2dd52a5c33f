package com.squareup.ui.market.animation

import androidx.compose.animation.core.CubicBezierEasing
import com.squareup.ui.market.core.animation.CubicBezierPoints

/** The Compose easing curve through these control points. */
fun CubicBezierPoints.toComposeCubicBezierEasing(): CubicBezierEasing =
  CubicBezierEasing(x1, y1, x2, y2)
