/*
 * Sets the animatable to the given offset at once, with no animation, stopping any animation
 * already running.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun tabRowSnapToStart(
  animatable: Animatable<Float, AnimationVector1D>,
  offset: Float
) {
  animatable.snapTo(offset)
}
