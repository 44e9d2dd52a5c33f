package shadow.com.squareup.calculator.kmp.constants

/**
 * The phase of the tax and discount calculation under which an adjustment is applied.
 *
 * These values control where in the tax and discount calculation pipeline an adjustment occurs.
 */
enum class CalculationPhase {
  /**
   * Percentage based discount phase.
   */
  DISCOUNT_PERCENTAGE_PHASE,

  /**
   * Amount based discount phase.
   */
  DISCOUNT_AMOUNT_PHASE,

  /**
   * Order level apportioned percentage based surcharge phase.
   */
  APPORTIONED_SURCHARGE_PERCENTAGE_PHASE,

  /**
   * Order level apportioned amount based surcharge phase.
   */
  APPORTIONED_SURCHARGE_AMOUNT_PHASE,

  /**
   * Surcharge phase.
   */
  SURCHARGE_PHASE,

  /**
   * Fee phase applied at the subtotal level.
   */
  FEE_SUBTOTAL_PHASE {
    // Only FEE_SUBTOTAL_PHASE and FEE_TOTAL_PHASE override isFee. Every other phase reports false,
    // including the surcharge phases.
    override val isFee: Boolean = true
  },

  /**
   * Fee phase applied at the total level.
   */
  FEE_TOTAL_PHASE {
    override val isFee: Boolean = true
  },

  /**
   * Surcharge phase applied at the total level.
   */
  SURCHARGE_TOTAL_PHASE,

  /**
   * Card surcharge phase.
   */
  CARD_SURCHARGE_PHASE,

  /**
   * Tip phase.
   */
  TIP_PHASE,

  /**
   * Swedish rounding phase.
   */
  SWEDISH_ROUNDING_PHASE;

  /** Whether this phase applies fees. */
  open val isFee: Boolean = false
}
