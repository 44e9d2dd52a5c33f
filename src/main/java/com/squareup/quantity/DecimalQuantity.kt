package com.squareup.quantity

import java.math.BigDecimal

/**
 * A quantity that may be fractional (2.5 pounds), as the legacy itemizations carry it. Equal
 * quantities are equal whatever their scale (2.50 and 2.5).
 */
class DecimalQuantity private constructor(private val value: BigDecimal) {
  fun asBigDecimal(): BigDecimal = value

  override fun equals(other: Any?): Boolean =
    other is DecimalQuantity && value.compareTo(other.value) == 0

  override fun hashCode(): Int = value.stripTrailingZeros().hashCode()

  override fun toString(): String = value.toPlainString()

  companion object {
    /** The quantity [value], or null without one. */
    @JvmStatic
    fun of(value: BigDecimal?): DecimalQuantity? = value?.let { DecimalQuantity(it) }

    /** A whole-number quantity. */
    @JvmStatic
    fun of(value: Int): DecimalQuantity = DecimalQuantity(BigDecimal.valueOf(value.toLong()))
  }
}
