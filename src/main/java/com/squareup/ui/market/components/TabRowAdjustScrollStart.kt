/*
 * Animates the row scroll to range.first - offset with a default tween, so range 200..300 with
 * offset 50 gives 150.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

internal suspend inline fun tabRowAdjustScrollStart(
  scrollState: ScrollState,
  range: IntRange,
  offset: Int
) {
  scrollState.animateScrollTo(
    value = range.first - offset,
    animationSpec = tween()
  )
}
