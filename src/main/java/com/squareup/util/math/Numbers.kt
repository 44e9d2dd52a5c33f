package com.squareup.util.math

import com.squareup.util.Percentage
import com.squareup.util.isZero
import java.math.RoundingMode

/**
 * Returns the rate of change, as a decimal number, between the receiver and
 * the provided [newValue]. May return null when the receiver value is 0.
 */
fun Number.rateOfChange(newValue: Number): Double? {
  // Going through toString keeps the decimal value as printed, so 0.1 stays 0.1 instead of its
  // binary approximation.
  val current = toString().toBigDecimal()
  val new = newValue.toString().toBigDecimal()
  // BigDecimal division by zero would throw, so a zero receiver returns null instead.
  return if (current.isZero) {
    null
  } else {
    (new - current) // Difference between the new total and existing value
        .divide(
          current.abs(), // Divide by the existing value to get the rate change
          4, // Calculate the result with up to 4 decimal places
          RoundingMode.DOWN // Round toward zero
        )
        .toDouble()
  }
}

/**
 * Returns the percentage change, as a percentage, between the receiver and
 * the provided [newValue]. May return null when the receiver value is 0.
 */
fun Number.percentageChange(newValue: Number): Percentage? =
  rateOfChange(newValue)?.let { Percentage.fromRate(it) }
