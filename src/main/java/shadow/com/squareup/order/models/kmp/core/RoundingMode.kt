package shadow.com.squareup.order.models.kmp.core

/** How a decimal is rounded to a whole number, each with the [java.math.RoundingMode] that does it. */
enum class RoundingMode(val javaRoundingMode: java.math.RoundingMode) {
  /** Halves away from zero. */
  HALF_UP(java.math.RoundingMode.HALF_UP),

  /** Halves to the even neighbour. */
  HALF_EVEN(java.math.RoundingMode.HALF_EVEN),

  /** Toward zero. */
  DOWN(java.math.RoundingMode.DOWN),
}
