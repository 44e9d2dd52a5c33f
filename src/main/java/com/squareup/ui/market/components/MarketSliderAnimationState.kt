/*
 * Declares the values a slider reads for track colors, thumb colors, thumb elevation and thumb
 * size scale, which implementations supply.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Animated visual state of a MarketSlider.
 */
internal interface MarketSliderAnimationState {
  val activeTrackColor: Color
  val inactiveTrackColor: Color
  val thumbBorderColor: Color
  val thumbColor: Color
  val thumbElevation: Dp
  val thumbSizeScale: Float
}
