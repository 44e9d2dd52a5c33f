package com.squareup.ui.market.modifiers

import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.lerp

/** Anchors will be reached when the drag crosses [fraction] of the way between each anchor. */
internal data class FractionalThreshold(val fraction: Float) : ThresholdConfig {
  override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
    // Example: fraction 0.5 from 0 to 200 gives 100, in either direction.
    return lerp(fromValue, toValue, fraction)
  }
}
