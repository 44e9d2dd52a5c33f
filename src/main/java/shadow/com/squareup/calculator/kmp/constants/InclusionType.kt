package shadow.com.squareup.calculator.kmp.constants

/** Whether a tax is added on top of the price or already included in it. */
enum class InclusionType {
  ADDITIVE,
  INCLUSIVE,
}
