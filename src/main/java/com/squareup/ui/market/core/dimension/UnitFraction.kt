package com.squareup.ui.market.core.dimension

import androidx.compose.runtime.Immutable

/** A fraction of a whole, [value] in 0..1: [NONE] is 0, [FULL] is 1. */
@Immutable
@JvmInline
value class UnitFraction(val value: Float) {
  init {
    require(value in 0f..1f) { "A unit fraction is in 0..1: $value" }
  }

  /** The fraction as a plain float: `UnitFraction(0.25f)()` gives 0.25f. */
  operator fun invoke(): Float = value

  companion object {
    val NONE = UnitFraction(0f)
    val FULL = UnitFraction(1f)

    /** 25 gives a quarter; [percentage] is in 0..100. */
    fun fromPercentage(percentage: Number): UnitFraction = UnitFraction(percentage.toFloat() / 100f)
  }
}
