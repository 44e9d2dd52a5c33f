package com.squareup.ui.market.core.dimension

import androidx.compose.runtime.Immutable
import kotlin.math.roundToInt

/**
 * A ratio applied to a length: [scalingFactor] 1 keeps it ([identical]), 2 doubles it, 0.5 halves
 * it. Made from a factor or a percentage (200 = a factor of 2).
 */
@Immutable
@JvmInline
value class MarketScale private constructor(val scalingFactor: Float) {

  /** [length] scaled, rounded to whole pixels. */
  fun scale(length: Int): Int = (length * scalingFactor).roundToInt()

  fun scale(length: Float): Float = length * scalingFactor

  companion object {
    fun fromScalingFactor(scalingFactor: Float): MarketScale {
      require(scalingFactor >= 0f) { "A scale is never negative: $scalingFactor" }
      return MarketScale(scalingFactor)
    }

    fun fromScalingPercentage(scalingPercentage: Number): MarketScale =
      fromScalingFactor(scalingPercentage.toFloat() / 100f)
  }
}

/** The scale that keeps a length as it is. */
val identical: MarketScale = MarketScale.fromScalingFactor(1f)
