package shadow.com.squareup.calculator.kmp.constants

/** Whether an adjustment adds to an amount (a tax or surcharge) or takes from it (a discount). */
enum class AdjustmentType {
  ADDITIVE,
  SUBTRACTIVE,
}
