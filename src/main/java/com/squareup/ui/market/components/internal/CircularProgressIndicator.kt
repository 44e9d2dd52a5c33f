/*
 * Draws an endless spinner on a Canvas. One infinite transition drives two values: a rotation that
 * loops linearly through a full turn, and a sweep that swings back and forth between two lengths.
 * Each frame draws one arc from those two values.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * An indeterminate circular progress indicator: an arc of [color] that turns around the circle
 * while growing and shrinking, drawn with a stroke of [strokeWidth] inside the bounds.
 */
@Composable
internal fun CircularProgressIndicator(
  modifier: Modifier = Modifier,
  color: Color,
  strokeWidth: Dp = ProgressIndicatorDefaults.strokeWidth
) {
  val transition = rememberInfiniteTransition(label = "CircularProgressIndicator")
  val rotation = transition.animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(tween(ROTATION_MILLIS, easing = LinearEasing)),
    label = "rotation"
  )
  // Reverse mode makes the arc grow over SWEEP_MILLIS and shrink over the next SWEEP_MILLIS, so
  // one grow-and-shrink cycle (666 twice, 1332) lasts as long as one turn.
  val sweep = transition.animateFloat(
    initialValue = MIN_SWEEP,
    targetValue = MAX_SWEEP,
    animationSpec = infiniteRepeatable(tween(SWEEP_MILLIS), RepeatMode.Reverse),
    label = "sweep"
  )
  Canvas(modifier) {
    val strokePx = strokeWidth.toPx()
    // The arc is inset by half the stroke so the stroke, which is centered on the arc's path,
    // stays inside the bounds: a 4 px stroke in a 48 px box gives a 44 px arc starting at 2,2.
    val inset = strokePx / 2
    // Subtracting 90 degrees starts the arc at the top, because angle 0 is at three o'clock.
    drawArc(
      color = color,
      startAngle = rotation.value - 90f,
      sweepAngle = sweep.value,
      useCenter = false,
      topLeft = androidx.compose.ui.geometry.Offset(inset, inset),
      size = androidx.compose.ui.geometry.Size(size.width - strokePx, size.height - strokePx),
      style = Stroke(width = strokePx, cap = StrokeCap.Square)
    )
  }
}

private const val ROTATION_MILLIS = 1332
private const val SWEEP_MILLIS = 666
private const val MIN_SWEEP = 20f
private const val MAX_SWEEP = 290f
