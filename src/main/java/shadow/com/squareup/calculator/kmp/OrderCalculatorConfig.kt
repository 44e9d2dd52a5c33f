/*
 * Carries the fallback currency code and default-off feature flags that OrderCalculator reads or
 * copies into AdjusterConfig.
 */
package shadow.com.squareup.calculator.kmp

class OrderCalculatorConfig(
  val currencyFallback: Int,
  val disableNewBigDecimalCosmetics: Boolean = false,
  val enableCalculateCardSurchargeAfterTaxes: Boolean = false,
  val enableCalculateSurchargesEarlyExit: Boolean = false,
  val enableCalculateEligibilityStatus: Boolean = false,
  val enableReducedDecimalPrecision: Boolean = false
)
