package com.squareup.calc.constants;

/**
 * This enum defines all calculation phases of the adjustment calculations and is used as an elegant
 * solution to create an order of precedence between modifiers such as percentage and amount
 * discounts.
 */
public enum CalculationPhase {
  // Modifier versions of calculation phases.
  DISCOUNT_PERCENTAGE_PHASE,
  DISCOUNT_AMOUNT_PHASE,

  // Item-level surcharge calculation phases.
  APPORTIONED_SURCHARGE_PERCENTAGE_PHASE,
  APPORTIONED_SURCHARGE_AMOUNT_PHASE,

  // Order-level surcharge calculation phases.
  SURCHARGE_PHASE,

  // Fee-related calculations phases
  FEE_SUBTOTAL_PHASE {
    // Constants with their own bodies are anonymous subclasses, so getClass() on them differs;
    // compare with == or use getDeclaringClass().
    @Override public boolean isFee() {
      return true;
    }
  },
  FEE_TOTAL_PHASE {
    @Override public boolean isFee() {
      return true;
    }
  },

  SURCHARGE_TOTAL_PHASE,
  CARD_SURCHARGE_PHASE,
  TIP_PHASE,

  SWEDISH_ROUNDING_PHASE,
  /**
   * Declaration order is the enum's natural order, so moving or inserting a constant changes
   * compareTo and ordinal results.
   */
  ;

  /**
   * Whether the phase is for a fee. This is false for all phases but the FEE_* phases.
   */
  public boolean isFee() {
    return false;
  }
}
