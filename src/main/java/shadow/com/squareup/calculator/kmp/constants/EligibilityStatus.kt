package shadow.com.squareup.calculator.kmp.constants

/**
 * Whether an adjustment is applied:
 * ELIGIBLE: This adjustment should be applied.
 * INELIGIBLE: This adjustment should NOT be applied.
 */
enum class EligibilityStatus {
  /**
   * Only two states exist, so a when over them needs no else branch.
   */
  ELIGIBLE,
  INELIGIBLE
}
