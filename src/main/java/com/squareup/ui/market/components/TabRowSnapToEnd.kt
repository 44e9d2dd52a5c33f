/*
 * Jumps the animatable straight to the given offset without animating, stopping any animation
 * already running.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend inline fun tabRowSnapToEnd(
  animatable: Animatable<Float, AnimationVector1D>,
  offset: Float
) {
  animatable.snapTo(offset)
}
