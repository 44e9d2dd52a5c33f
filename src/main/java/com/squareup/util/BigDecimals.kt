package com.squareup.util

import java.math.BigDecimal

/** Comparisons of [BigDecimal]s by value, whatever their scales. */
object BigDecimals {
  /**
   * Fraction digits kept when nothing else is said: the largest precision a measurement unit may
   * have (0 to 5), so a formatter may be padded to any unit's precision.
   */
  const val DEFAULT_ROUNDING_SCALE: Int = 5

  @JvmField val TWO: BigDecimal = BigDecimal.valueOf(2)

  @JvmStatic fun greaterThan(a: BigDecimal, b: BigDecimal): Boolean = a > b

  @JvmStatic fun greaterThan(a: BigDecimal, b: Long): Boolean = a > BigDecimal.valueOf(b)

  @JvmStatic fun greaterThanOrEqualTo(a: BigDecimal, b: BigDecimal): Boolean = a >= b

  @JvmStatic fun lessThan(a: BigDecimal, b: BigDecimal): Boolean = a < b

  @JvmStatic fun lessThan(a: BigDecimal, b: Long): Boolean = a < BigDecimal.valueOf(b)

  @JvmStatic fun isZero(a: BigDecimal): Boolean = a.signum() == 0

  /** True when [a] has no fractional part: 3.00 is integral, 3.10 is not. */
  @JvmStatic fun isIntegral(a: BigDecimal): Boolean =
    a.signum() == 0 || a.stripTrailingZeros().scale() <= 0

  /** True when both are null or both have the same value: 1.0 equals 1.00. */
  @JvmStatic fun equalsIgnoringScale(a: BigDecimal?, b: BigDecimal?): Boolean =
    if (a == null || b == null) a === b else a.compareTo(b) == 0

  /** [a] at its smallest scale, so that equal values have equal hash codes; null stays null. */
  @JvmStatic fun normalizeScale(a: BigDecimal?): BigDecimal? =
    if (a == null) null else if (a.signum() == 0) BigDecimal.ZERO else a.stripTrailingZeros()
}

fun BigDecimal.greaterThan(other: BigDecimal): Boolean = BigDecimals.greaterThan(this, other)

fun BigDecimal.greaterThanOrEqualTo(other: BigDecimal): Boolean =
  BigDecimals.greaterThanOrEqualTo(this, other)

fun BigDecimal.lessThan(other: BigDecimal): Boolean = BigDecimals.lessThan(this, other)

val BigDecimal.isZero: Boolean
  get() = BigDecimals.isZero(this)
