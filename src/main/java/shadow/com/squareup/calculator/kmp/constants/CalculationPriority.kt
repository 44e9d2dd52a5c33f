package shadow.com.squareup.calculator.kmp.constants

/** Of adjustments in one phase, those of higher priority are calculated first. */
enum class CalculationPriority {
  HIGH,
  NORMAL,
}
