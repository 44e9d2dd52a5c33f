package com.squareup.ui.market.modifiers

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.sign

/** Anchors will be reached when the drag has moved [offset] [Dp] away from the starting anchor towards the target. */
internal data class FixedThreshold(val offset: Dp) : ThresholdConfig {
  override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
    // Example: from 100px to 0px, offset 16px gives 84px; equal values yield fromValue.
    return fromValue + (toValue - fromValue).sign * offset.toPx()
  }
}
