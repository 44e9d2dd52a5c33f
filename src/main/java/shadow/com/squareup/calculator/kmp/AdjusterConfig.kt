package shadow.com.squareup.calculator.kmp

/** Encapsulates any configuration parameters for [TaxAndDiscountAdjuster]. */
data class AdjusterConfig(
  val disableNewBigDecimalCosmetics: Boolean = false,
  val enableCalculateCardSurchargeAfterTaxes: Boolean = false,
  val enableCalculateSurchargesEarlyExit: Boolean = false,
  val enableReducedDecimalPrecision: Boolean = false,
)
