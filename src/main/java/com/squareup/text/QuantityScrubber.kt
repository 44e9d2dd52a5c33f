package com.squareup.text

/**
 * Keeps a quantity field to a whole number between [minValue] and [maxValue]: only digits are
 * kept, leading zeros dropped, and a number out of range is clamped. An empty field stays empty,
 * so the user can clear it to type another number.
 */
class QuantityScrubber @JvmOverloads constructor(
  private val minValue: Int = 0,
  var maxValue: Int = Int.MAX_VALUE
) : Scrubber {
  override fun scrub(proposed: String): String {
    val digits = proposed.filter { it in '0'..'9' }
    if (digits.isEmpty()) return ""
    val value = digits.trimStart('0').let { if (it.length > 10) Long.MAX_VALUE else it.ifEmpty { "0" }.toLong() }
    return value.coerceIn(minValue.toLong(), maxOf(minValue, maxValue).toLong()).toString()
  }
}
