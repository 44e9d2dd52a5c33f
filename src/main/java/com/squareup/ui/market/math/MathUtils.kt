package com.squareup.ui.market.math

/** Linear mappings between ranges. */
object MathUtils {

  /**
   * Maps [value] from the range [leftRangeStart]..[leftRangeEnd] linearly onto
   * [rightRangeStart]..[rightRangeEnd], clamped to the right range: the left start gives the right
   * start, the left end the right end. An empty left range gives the right start.
   */
  fun scaleBetweenRange(
    value: Float,
    leftRangeStart: Float,
    leftRangeEnd: Float,
    rightRangeStart: Float,
    rightRangeEnd: Float
  ): Float {
    val leftLength = leftRangeEnd - leftRangeStart
    if (leftLength == 0f) return rightRangeStart
    val fraction = ((value - leftRangeStart) / leftLength).coerceIn(0f, 1f)
    return rightRangeStart + fraction * (rightRangeEnd - rightRangeStart)
  }

  /** Where [value] lies in [rangeStart]..[rangeEnd], as a fraction in 0..1. */
  fun scaleToFraction(value: Float, rangeStart: Float, rangeEnd: Float): Float =
    scaleBetweenRange(value, rangeStart, rangeEnd, 0f, 1f)
}
