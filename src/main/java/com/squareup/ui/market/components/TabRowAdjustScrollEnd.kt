/*
 * Animates the row scroll to range.last - offset + extraOffset with a default tween, so range
 * 200..300, offset 100 and extraOffset 20 give 220.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

internal suspend inline fun tabRowAdjustScrollEnd(
  scrollState: ScrollState,
  range: IntRange,
  offset: Int,
  extraOffset: Int
) {
  scrollState.animateScrollTo(
    value = range.last - offset + extraOffset,
    animationSpec = tween()
  )
}
