package shadow.com.squareup.calculator.kmp.constants

/** How fractional amounts are rounded: half to even (bankers) or toward zero. */
enum class RoundingType {
  BANKERS,
  TRUNCATE,
}
