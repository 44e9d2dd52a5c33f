package shadow.com.squareup.calculator.kmp

/** Encapsulates clock-related APIs used by the calculator. */
interface AdjusterClock {
  /**
   * The calculator reads time only through this property, so a fixed clock can be supplied.
   */
  val elapsedRealtime: Long
}
