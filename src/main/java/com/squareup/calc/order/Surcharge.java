package com.squareup.calc.order;

import com.squareup.calc.constants.CalculationPhase;

import java.math.BigDecimal;
import java.util.Map;

/** A surcharge handled by the adjuster. Taxes can be applied to it as to an {@link Item}. */
public interface Surcharge {
  String id();

  /** The rate of the surcharge, or null when it is a fixed amount. */
  BigDecimal percentage();

  /** The fixed amount of the surcharge, if any. */
  Long amount();

  Map<String, Adjustment> appliedTaxes();

  CalculationPhase phase();
}
