package com.squareup.ui.market.modifiers

import androidx.compose.ui.unit.Density

/** Where, between two anchors of a swipe, the swipe goes over to the other anchor. */
internal interface ThresholdConfig {
  /** The position between [fromValue] and [toValue] (px) past which a swipe settles at [toValue]. */
  fun Density.computeThreshold(fromValue: Float, toValue: Float): Float
}
